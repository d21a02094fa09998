/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), home part: the home
 * tab (home data with the mining part's products and the hosting part's plans as its
 * recommendations, ads, exchange rates), notices, each account's messages and newcomer tasks,
 * invites, third-party pools and the web page's photo upload, from stubs/server/data/home.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("home");
    /** Ads closed by each session (or by the signed-out app), not offered again. */
    private static final Map<String, Set<String>> CLOSED_ADS = new ConcurrentHashMap<>();

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/public/home/index", this::home),
                Map.entry("POST /api/operation/app/spreadad", this::ads),
                Map.entry("POST /api/operation/app/adclose", this::closeAd),
                Map.entry("POST /api/public/home/exchangerate", call -> Map.of("exchange_rate", DATA.get("exchange_rate"))),
                Map.entry("POST /api/operation/notice/list", this::notices),
                Map.entry("POST /api/operation/message/list", this::messages),
                Map.entry("POST /api/operation/message/read", this::readMessages),
                Map.entry("POST /api/operation/message/allread", this::readMessages),
                Map.entry("POST /api/operation/message/unreadcount", call -> Map.of("unread_count", unread(messagesOf(call)))),
                Map.entry("POST /api/user/task/list", this::tasks),
                Map.entry("POST /api/invite/my/detail", call -> invite(call)),
                Map.entry("POST /api/invite/commission/list", call -> records(call, "commissions", "commission_infos")),
                Map.entry("POST /api/invite/withdrawals/list", call -> records(call, "withdrawals", "withdrawals_infos")),
                Map.entry("POST /api/invite/withdrawals/add", this::withdraw),
                Map.entry("POST /api/invite/receiveaddress/set", this::setAddress),
                Map.entry("POST /api/operation/app/invitecode", this::checkInviteCode),
                Map.entry("POST /api/operation/app/wxcode", call -> Map.of("wx_code", DATA.get("wx_code"))),
                Map.entry("POST /api/thirdpartyproduct/browse/merchantlist", call -> DATA.get("merchants")),
                Map.entry("POST /api/thirdpartyproduct/browse/brieflist", this::merchantProducts),
                Map.entry("POST /api/balance/remittance/credentialupload", this::upload));
    }

    /** The home data with the latest three notices, the products on sale and the hosting plans. */
    private Object home(Call call) {
        JsonObject home = DATA.getAsJsonObject("home").deepCopy();
        JsonArray latest = new JsonArray();
        DATA.getAsJsonArray("notices").asList().stream().limit(3).forEach(latest::add);
        home.add("notice_list", latest);
        JsonArray groups = MiningRoutes.groups();
        JsonArray products = new JsonArray();
        groups.forEach(group -> products.addAll(group.getAsJsonObject().getAsJsonArray("product_list")));
        home.add("recommend_group_product_list", groups);
        home.add("recommend_product_list", products);
        JsonArray projects = new JsonArray();
        HostingRoutes.categories().forEach(coin -> projects.addAll(coin.getAsJsonObject().getAsJsonArray("project_info")));
        home.add("recommend_project_list", projects);
        return home;
    }

    private static String adKey(Call call) {
        return String.valueOf(call.cookie("Authenticate"));
    }

    /** The dialog and float ads not yet closed by this session. */
    private Object ads(Call call) {
        Set<String> closed = CLOSED_ADS.getOrDefault(adKey(call), Set.of());
        JsonArray ads = new JsonArray();
        for (JsonElement ad : DATA.getAsJsonArray("ads")) {
            if (!closed.contains(Call.text(ad.getAsJsonObject(), "id"))) {
                ads.add(ad);
            }
        }
        return Map.of("ads", ads);
    }

    private Object closeAd(Call call) throws Call.Fail {
        String id = call.str("ad_id");
        if (id == null || id.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        CLOSED_ADS.computeIfAbsent(adKey(call), key -> ConcurrentHashMap.newKeySet()).add(id);
        return null;
    }

    private Object notices(Call call) {
        JsonArray all = DATA.getAsJsonArray("notices");
        JsonObject page = new JsonObject();
        page.addProperty("total_record", all.size());
        page.add("notice_list", call.page(all));
        return page;
    }

    /** The signed-in account's messages (kept and changed in memory). */
    private static JsonArray messagesOf(Call call) throws Call.Fail {
        String userId = Call.text(call.user(), "user_id");
        JsonObject messages = DATA.getAsJsonObject("messages");
        synchronized (DATA) {
            if (!messages.has(userId)) {
                messages.add(userId, new JsonArray());
            }
            return messages.getAsJsonArray(userId);
        }
    }

    private static int unread(JsonArray messages) {
        int count = 0;
        for (JsonElement message : messages) {
            if ("0".equals(Call.text(message.getAsJsonObject(), "status"))) {
                count++;
            }
        }
        return count;
    }

    private Object messages(Call call) throws Call.Fail {
        JsonArray all = messagesOf(call);
        synchronized (DATA) {
            JsonObject page = new JsonObject();
            page.add("message_list", call.page(all));
            page.addProperty("is_has_more", call.hasMore(all));
            page.addProperty("unread_count", unread(all));
            return page;
        }
    }

    /** message/read marks the comma-separated message_ids read; message/allread marks all of them. */
    private Object readMessages(Call call) throws Call.Fail {
        JsonArray all = messagesOf(call);
        String ids = call.str("message_ids");
        boolean every = call.exchange.getRequestURI().getPath().endsWith("/allread");
        if (!every && (ids == null || ids.isEmpty())) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        List<String> wanted = every ? List.of() : Arrays.asList(ids.split(","));
        synchronized (DATA) {
            for (JsonElement message : all) {
                JsonObject item = message.getAsJsonObject();
                if (every || wanted.contains(Call.text(item, "id"))) {
                    item.addProperty("status", "1");
                }
            }
        }
        return null;
    }

    /** The signed-in account's own newcomer tasks. */
    private Object tasks(Call call) throws Call.Fail {
        JsonElement tasks = DATA.getAsJsonObject("newcomer").get(Call.text(call.user(), "user_id"));
        if (tasks == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No newcomer tasks", null);
        }
        return tasks;
    }

    private static JsonObject invite(Call call) throws Call.Fail {
        String userId = Call.text(call.user(), "user_id");
        JsonObject invite = DATA.getAsJsonObject("invite").getAsJsonObject(userId);
        if (invite == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No invite record", null);
        }
        return invite;
    }

    private static JsonArray listOf(Call call, String name) throws Call.Fail {
        String userId = Call.text(call.user(), "user_id");
        JsonObject lists = DATA.getAsJsonObject(name);
        synchronized (DATA) {
            if (!lists.has(userId)) {
                lists.add(userId, new JsonArray());
            }
            return lists.getAsJsonArray(userId);
        }
    }

    private Object records(Call call, String name, String field) throws Call.Fail {
        JsonArray all = listOf(call, name);
        synchronized (DATA) {
            JsonObject page = new JsonObject();
            page.addProperty("total_record", all.size());
            page.add(field, call.page(all));
            return page;
        }
    }

    private static void needToken(Call call) throws Call.Fail {
        String token = call.str("token");
        if (token == null || token.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid request token", null);
        }
    }

    /** Withdraws the whole available reward to the saved address. */
    private Object withdraw(Call call) throws Call.Fail {
        JsonObject invite = invite(call);
        needToken(call);
        synchronized (DATA) {
            String address = Call.text(invite, "receive_address");
            if (address == null || address.isEmpty()) {
                throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Set a receiving address first", null);
            }
            String amount = Call.text(invite, "invite_reward_available_usd");
            if (invite.get("invite_reward_can_withdraw").getAsInt() != 1 || Double.parseDouble(amount) <= 0) {
                throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Nothing to withdraw", null);
            }
            JsonObject record = new JsonObject();
            record.addProperty("title", "Withdrawal");
            record.addProperty("value", "-" + amount + " USD");
            JsonArray fields = new JsonArray();
            JsonObject to = new JsonObject();
            to.addProperty("name", "Address");
            to.addProperty("value", address);
            fields.add(to);
            record.add("field_info_list", fields);
            JsonArray withdrawals = listOf(call, "withdrawals");
            JsonArray updated = new JsonArray();
            updated.add(record);
            updated.addAll(withdrawals);
            DATA.getAsJsonObject("withdrawals").add(Call.text(call.user(), "user_id"), updated);
            invite.addProperty("invite_reward_available_usd", "0.00");
        }
        return null;
    }

    private Object setAddress(Call call) throws Call.Fail {
        JsonObject invite = invite(call);
        needToken(call);
        String address = call.str("receive_address");
        if (address == null || address.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid address", null);
        }
        synchronized (DATA) {
            invite.addProperty("receive_address", address);
        }
        return null;
    }

    private Object checkInviteCode(Call call) throws Call.Fail {
        String code = call.str("inv_code");
        for (JsonElement known : DATA.getAsJsonArray("invite_codes")) {
            if (known.getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return known.getAsString();
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Unknown invite code", null);
    }

    private Object merchantProducts(Call call) throws Call.Fail {
        JsonElement list = DATA.getAsJsonObject("merchant_lists").get(String.valueOf(call.str("merchant_id")));
        if (list == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Unknown merchant", null);
        }
        return list;
    }

    /** A multipart photo upload (the file part and the common fields): the stored picture's url. */
    private Object upload(Call call) throws Call.Fail {
        call.user();
        if (call.raw.length == 0) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No file", null);
        }
        return Map.of("url", DATA.get("upload_url_base").getAsString() + Integer.toHexString(Arrays.hashCode(call.raw)) + ".jpg");
    }
}
