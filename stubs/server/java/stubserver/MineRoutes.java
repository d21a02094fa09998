/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), assets, address book
 * and orders part: the signed-in account's plans, hosted miners and revenue counts, its receive
 * addresses (list, how adding one is verified, the codes for it, add, change the remark, delete)
 * and its orders (hash-rate, electricity and merged payments, hosting: list by type and status,
 * detail, cancel, continue to pay), from stubs/server/data/mine.json; the orders placed in the mining
 * and hosting parts join them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MineRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("mine");
    private static final String CODE = StubServer.data("core").get("sms_code").getAsString();
    private static final AtomicInteger ADDRESS_IDS = new AtomicInteger(1000);
    /** Codes sent for adding an address and not yet used, by "user:verify_type". */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/order/hashrate/myplanlist", call -> Map.of("plan_coin_list", plans(call))),
                Map.entry("POST /api/order/hashrate/corecontract", this::revenue),
                Map.entry("POST /api/cloudhosting/my/minersinfov2", this::miners),
                Map.entry("POST /api/user/address/list", this::addresses),
                Map.entry("POST /api/user/address/verificationmethod", this::verification),
                Map.entry("POST /api/user/address/verificationCode", this::sendCode),
                Map.entry("POST /api/user/address/create", this::addAddress),
                Map.entry("POST /api/user/address/modifyremark", call -> {
                    address(call).addProperty("remark", call.str("remark"));
                    return null;
                }),
                Map.entry("POST /api/user/address/delete", call -> {
                    JsonObject address = address(call);
                    for (JsonElement coin : list(user(call), "addresses")) {
                        coin.getAsJsonObject().getAsJsonArray("address_list").remove(address);
                    }
                    return null;
                }),
                Map.entry("POST /api/order/hashrate/orderlist", call -> orders(call, "orders", "order_type")),
                Map.entry("POST /api/order/hashrate/orderdetail", call -> Map.of("order_detail", order(call, "orders"))),
                Map.entry("POST /api/order/operate/cancel", call -> cancel(call, "orders", "waiting", "canceled_normal")),
                Map.entry("POST /api/cloudhosting/order/list", call -> orders(call, "hosting_orders", null)),
                Map.entry("POST /api/cloudhosting/order/detail", call -> order(call, "hosting_orders")),
                Map.entry("POST /api/cloudhosting/order/continuepay", this::continuePay),
                Map.entry("POST /api/cloudhosting/order/cancelpay", call -> cancel(call, "hosting_orders", "Waiting", "Canceled_normal")));
    }

    /** Adds an order placed in another part to the account's orders of that list (orders or hosting_orders). */
    static void add(JsonObject account, String name, JsonObject order) {
        JsonObject users = DATA.getAsJsonObject("users");
        synchronized (DATA) {
            String userId = Call.text(account, "user_id");
            if (!users.has(userId)) {
                users.add(userId, new JsonObject());
            }
            if (!users.getAsJsonObject(userId).has(name)) {
                users.getAsJsonObject(userId).add(name, new JsonArray());
            }
            users.getAsJsonObject(userId).getAsJsonArray(name).add(order);
        }
    }

    /** The account's part of the data; an account without one has nothing. */
    private static JsonObject user(Call call) throws Call.Fail {
        JsonObject user = DATA.getAsJsonObject("users").getAsJsonObject(Call.text(call.user(), "user_id"));
        return user != null ? user : new JsonObject();
    }

    private static JsonArray list(JsonObject user, String name) {
        return user.has(name) ? user.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject coin(String id) {
        return DATA.getAsJsonObject("coins").getAsJsonObject(id);
    }

    /** PlanCoinList: each plan with its coin in full. */
    private static JsonArray plans(Call call) throws Call.Fail {
        JsonArray plans = new JsonArray();
        for (JsonElement element : list(user(call), "plans")) {
            JsonObject plan = element.getAsJsonObject().deepCopy();
            plan.add("coin", coin(plan.remove("coin_id").getAsString()));
            plans.add(plan);
        }
        return plans;
    }

    /** UserRevenueBean: the counts, identity state and plans of the user home. */
    private Object revenue(Call call) throws Call.Fail {
        JsonObject user = user(call);
        JsonObject revenue = user.has("revenue") ? user.getAsJsonObject("revenue").deepCopy() : new JsonObject();
        revenue.add("plan_coin_list", plans(call));
        return revenue;
    }

    /** MinersInfoList: the hosted miners by coin. */
    private Object miners(Call call) throws Call.Fail {
        JsonArray miners = new JsonArray();
        for (JsonElement element : list(user(call), "miners")) {
            JsonObject miner = element.getAsJsonObject().deepCopy();
            miner.add("coin_info", coin(miner.remove("coin_id").getAsString()));
            miners.add(miner);
        }
        return Map.of("miner_info_list", miners);
    }

    /** AddressListBean: each coin with its addresses. */
    private Object addresses(Call call) throws Call.Fail {
        JsonArray coins = new JsonArray();
        for (JsonElement element : list(user(call), "addresses")) {
            JsonObject coin = new JsonObject();
            coin.add("coin", coin(Call.text(element.getAsJsonObject(), "coin_id")));
            coin.add("address_list", element.getAsJsonObject().get("address_list"));
            coins.add(coin);
        }
        return Map.of("coin_address_list", coins);
    }

    private static JsonObject coinAddresses(Call call) throws Call.Fail {
        for (JsonElement element : list(user(call), "addresses")) {
            if (element.getAsJsonObject().get("coin_id").getAsString().equals(call.str("coin"))) {
                return element.getAsJsonObject();
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Unknown coin", null);
    }

    /** AddressVerification: the ways (VerifyType codes) adding an address to this coin is verified. */
    private Object verification(Call call) throws Call.Fail {
        JsonArray types = coinAddresses(call).getAsJsonArray("verify_type_list");
        JsonObject verification = new JsonObject();
        verification.add("coin", coin(call.str("coin")));
        verification.add("verify_type", types.get(0));
        verification.add("verify_type_list", types);
        verification.addProperty("tips", "Verify to add a receive address.");
        verification.addProperty("change_error_tips", "No other way to verify is available.");
        return verification;
    }

    /** Sends the data's sms code for verify_type EMAIL or MOBILE. */
    private Object sendCode(Call call) throws Call.Fail {
        String type = call.str("verify_type");
        if (!"EMAIL".equals(type) && !"MOBILE".equals(type)) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        CODES.put(Call.text(call.user(), "user_id") + ":" + type, CODE);
        return null;
    }

    /**
     * AddAddressBean: the address is added once the codes asked by one of the coin's ways (bits:
     * phone 1, email 2, Google 4) are right; the phone and email codes must have been sent.
     */
    private Object addAddress(Call call) throws Call.Fail {
        JsonObject coin = coinAddresses(call);
        String address = call.str("receive_address");
        if (address == null || address.isEmpty() || call.str("token") == null || call.str("token").isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        String user = Call.text(call.user(), "user_id");
        boolean verified = false;
        for (JsonElement type : coin.getAsJsonArray("verify_type_list")) {
            int bits = type.getAsInt();
            verified |= ((bits & 1) == 0 || CODE.equals(call.str("sms_code")) && CODE.equals(CODES.get(user + ":MOBILE")))
                    && ((bits & 2) == 0 || CODE.equals(call.str("email_code")) && CODE.equals(CODES.get(user + ":EMAIL")))
                    && ((bits & 4) == 0 || CODE.equals(call.str("google_auth_code")));
        }
        if (!verified) {
            throw new Call.Fail(CoreRoutes.BAD_CAPTCHA, "Incorrect verification code", null);
        }
        CODES.remove(user + ":MOBILE");
        CODES.remove(user + ":EMAIL");
        JsonObject added = new JsonObject();
        added.addProperty("id", String.valueOf(ADDRESS_IDS.incrementAndGet()));
        added.addProperty("address", address);
        added.addProperty("remark", call.str("remark"));
        added.addProperty("is_black_address", false);
        added.addProperty("wallet_type", "0");
        coin.getAsJsonArray("address_list").add(added);
        return Map.of("address", added);
    }

    /** The account's address with the request's id; changing one needs the csrf token. */
    private static JsonObject address(Call call) throws Call.Fail {
        if (call.str("csrf_token") == null || call.str("csrf_token").isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        for (JsonElement coin : list(user(call), "addresses")) {
            for (JsonElement address : coin.getAsJsonObject().getAsJsonArray("address_list")) {
                if (address.getAsJsonObject().get("id").getAsString().equals(call.str("id"))) {
                    return address.getAsJsonObject();
                }
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Unknown address", null);
    }

    /**
     * A page of the orders of the request's type (typeField, when given) and status ("all" or
     * none for every status); OrderListBean and HostingOrderListBean alike.
     */
    private Object orders(Call call, String name, String typeField) throws Call.Fail {
        String status = call.str("status");
        JsonArray orders = new JsonArray();
        for (JsonElement element : list(user(call), name)) {
            JsonObject order = element.getAsJsonObject();
            if ((typeField == null || order.get(typeField).getAsString().equals(call.str(typeField)))
                    && (status == null || "all".equalsIgnoreCase(status) || status.equalsIgnoreCase(Call.text(order, "status")))) {
                orders.add(withOverdue(order));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("total_record", orders.size());
        page.add("order_list", call.page(orders));
        return page;
    }

    /** The order with overdue_at counted from now. */
    private static JsonObject withOverdue(JsonObject order) {
        JsonObject copy = order.deepCopy();
        long overdueIn = copy.has("overdue_in") ? copy.remove("overdue_in").getAsLong() : 0;
        copy.addProperty("overdue_at", overdueIn > 0 ? System.currentTimeMillis() / 1000 + overdueIn : 0);
        return copy;
    }

    private static JsonObject find(Call call, String name) throws Call.Fail {
        for (JsonElement element : list(user(call), name)) {
            if (element.getAsJsonObject().get("order_no").getAsString().equals(call.str("order_no"))) {
                return element.getAsJsonObject();
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Unknown order", null);
    }

    private static JsonObject order(Call call, String name) throws Call.Fail {
        return withOverdue(find(call, name));
    }

    /** Cancels an order that waits for payment: its status becomes canceled, and a hash-rate order shows the user's cancel. */
    private Object cancel(Call call, String name, String waiting, String canceled) throws Call.Fail {
        JsonObject order = find(call, name);
        if (!waiting.equalsIgnoreCase(Call.text(order, "status"))) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "This order can not be cancelled", null);
        }
        order.addProperty("status", canceled);
        if (order.has("show_status_key")) {
            order.addProperty("show_status_key", "canceled_user");
            order.addProperty("need_pay", 0);
        }
        return null;
    }

    /** OrderContinuePay: a waiting or pending hosting order can still be paid. */
    private Object continuePay(Call call) throws Call.Fail {
        String status = Call.text(find(call, "hosting_orders"), "status");
        boolean payable = "Waiting".equalsIgnoreCase(status) || "Pending".equalsIgnoreCase(status);
        JsonObject answer = new JsonObject();
        answer.addProperty("can_continue_pay", payable);
        answer.addProperty("tips", payable ? "" : "This order can no longer be paid.");
        return answer;
    }
}
