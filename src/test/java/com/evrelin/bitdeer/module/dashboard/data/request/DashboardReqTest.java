/*
 * Calls the mining service's hashrate list endpoint through RetrofitClient against StubServer
 * after a real login. It checks totals and pages for three statuses of coin 1.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import static org.junit.Assert.assertEquals;

import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean;
import com.evrelin.bitdeer.net.retrofit.ApiResponse;
import com.evrelin.bitdeer.net.retrofit.RetrofitClient;
import com.evrelin.support.core.signature.BTSign;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import app.login.LoginManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

/** My hashrate list as the app asks for it: one coin's orders of a status, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class DashboardReqTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static DashboardBean.Plan list(Status status, int page) throws InterruptedException {
        // Coin id "1", the given status and page, and ten rows a page.
        DashboardReq req = new DashboardReq("1", status, page, 10);
        // The signature is computed over the request and its own common nonce, so it must be made
        // after the request is built and from that same object.
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        // runBlocking lets Java call the suspend service method by passing the coroutine
        // continuation as its last argument; the raw cast bridges the generic type.
        ApiResponse<DashboardBean> answer = (ApiResponse<DashboardBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RetrofitClient.INSTANCE.getMiningService().getMyHashrateList(req, sign, (kotlin.coroutines.Continuation) c));
        // Code "0" means success; if the code differs, the message is shown.
        assertEquals(answer.getMsg(), "0", answer.getCode());
        return answer.getData().getPlan();
    }

    @Test
    public void listsACoinsOrdersByStatusAPageAtATime() throws Exception {
        HttpsURLConnection login = (HttpsURLConnection) new URL("https://api.service.example/api/user/passport/login").openConnection();
        login.setRequestMethod("POST");
        login.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        login.setDoOutput(true);
        try (OutputStream out = login.getOutputStream()) {
            out.write("{\"type\":3,\"identifier\":\"alex@mail.example\",\"password\":\"Passw0rd!\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject tokens = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        // The saved tokens are what make the list requests come from a signed-in user.
        LoginManager.getInstance().saveTokens(tokens.get("session").getAsString(), tokens.get("refresh_token").getAsString());

        DashboardBean.Plan first = list(Status.CP_ACTIVE, 1);
        // Eleven active orders at ten a page: page 1 holds 10 and page 2 the last 1.
        assertEquals(Integer.valueOf(11), first.getHash_rate_total_record());
        assertEquals(10, first.getHash_rate_list().size());
        assertEquals("HR1001", first.getHash_rate_list().get(0).getRelated_order_no());
        assertEquals(1, list(Status.CP_ACTIVE, 2).getHash_rate_list().size());
        DashboardBean.Plan completed = list(Status.CP_COMPLETED, 1);
        assertEquals(1, completed.getHash_rate_list().size());
        assertEquals("BTC Accelerator 30 days", completed.getHash_rate_list().get(0).getProductName());
        // EARNING_ALL totals 13 records, more than active and completed together (11 + 1).
        assertEquals(Integer.valueOf(13), list(Status.EARNING_ALL, 1).getHash_rate_total_record());
    }
}
