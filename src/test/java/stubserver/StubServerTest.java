package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

/** The stand-in answers the app's login path at its host name, through the hosts file and trust store. */
public class StubServerTest {

    private static JsonObject post(String path, String json) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://api.service.example" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    @Test
    public void logsInByEmailAndRefusesAWrongPassword() throws Exception {
        StubServer.start();
        JsonObject ok = post("/api/user/passport/login",
                "{\"identifier\":\"alex@mail.example\",\"password\":\"Passw0rd!\",\"type\":3,\"common\":{\"nonce\":\"1\"}}");
        assertEquals("0", ok.get("code").getAsString());
        assertEquals(32, ok.getAsJsonObject("data").get("session").getAsString().length());
        JsonObject wrong = post("/api/user/passport/login",
                "{\"identifier\":\"alex@mail.example\",\"password\":\"nope\",\"type\":3}");
        assertEquals("95272301", wrong.get("code").getAsString());
    }
}
