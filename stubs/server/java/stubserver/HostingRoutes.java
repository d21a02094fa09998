/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), hosting part: the
 * hosting products by coin and plan, a product's detail, the confirm page and placing an order,
 * the signed-in account's miner groups (by coin and status), a group's detail and its records
 * (earnings, bills, pay-back, cost-back, repairs, scraps) and its receive address with the changes
 * of it, from stubs/server/data/hosting.json. A placed order joins the account's hosting orders
 * (MineRoutes).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class HostingRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("hosting");
    private static final AtomicInteger ORDERS = new AtomicInteger(1);

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/cloudhosting/project/list", call -> Map.of("category_list", categories())),
                Map.entry("POST /api/cloudhosting/product/detail", call -> Map.of("product_detail", detail(product(call.str("group_no"))))),
                Map.entry("POST /api/cloudhosting/product/confirmplace", this::confirm),
                Map.entry("POST /api/cloudhosting/order/place", this::place),
                Map.entry("POST /api/cloudhosting/my/minerlist", this::miners),
                Map.entry("POST /api/cloudhosting/my/minerlistv2", this::miners),
                Map.entry("POST /api/cloudhosting/my/groupdetail", this::groupDetail),
                Map.entry("POST /api/cloudhosting/my/earningrecords", this::earnings),
                Map.entry("POST /api/cloudhosting/my/billrecords", call -> {
                    JsonObject bills = group(call).getAsJsonObject("bills");
                    return records(call, bills.getAsJsonArray("list"), "bill_infos", "bill_rule_tips", bills.get("bill_rule_tips"));
                }),
                Map.entry("POST /api/cloudhosting/my/paybackrecords", call -> backs(call, "payback", "back_currency", "pay_back_list")),
                Map.entry("POST /api/cloudhosting/my/costbackrecords", call -> backs(call, "costback", "cost_currency", "cost_back_list")),
                Map.entry("POST /api/cloudhosting/my/maintainrecords", call -> records(call, group(call).getAsJsonArray("repairs"), "maintain_infos", null, null)),
                Map.entry("POST /api/cloudhosting/my/scraprecords", call -> records(call, group(call).getAsJsonArray("scraps"), "scrap_infos", null, null)),
                Map.entry("POST /api/cloudhosting/my/groupaddresses", this::addresses),
                Map.entry("POST /api/cloudhosting/my/addressmodify", this::changeAddress));
    }

    /** Every coin with its plans; each plan lists its groups as products (the list shows a plan's first group, as the home tab does). */
    static JsonArray categories() {
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, JsonElement> coin : DATA.getAsJsonObject("coins").entrySet()) {
            JsonArray projects = new JsonArray();
            for (JsonElement element : DATA.getAsJsonArray("projects")) {
                JsonObject project = element.getAsJsonObject();
                if (coin.getKey().equals(Call.text(project, "coin_id"))) {
                    JsonArray groups = new JsonArray();
                    project.getAsJsonArray("groups").forEach(no -> groups.add(withCoin(DATA.getAsJsonObject("products").getAsJsonObject(no.getAsString()))));
                    JsonObject info = new JsonObject();
                    info.add("plan_name", project.get("plan_name"));
                    info.add("group_list", groups);
                    projects.add(info);
                }
            }
            JsonObject category = new JsonObject();
            category.add("coin_info", coin.getValue());
            category.add("project_info", projects);
            categories.add(category);
        }
        return categories;
    }

    private static JsonObject product(String groupNo) throws Call.Fail {
        JsonObject product = groupNo == null ? null : DATA.getAsJsonObject("products").getAsJsonObject(groupNo);
        if (product == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such hosting product: " + groupNo, null);
        }
        return product;
    }

    private static JsonObject withCoin(JsonObject product) {
        JsonObject copy = product.deepCopy();
        copy.add("coin_info", DATA.getAsJsonObject("coins").get(Call.text(product, "coin_id")));
        return copy;
    }

    private static JsonObject restriction(JsonObject product) {
        JsonObject restriction = new JsonObject();
        for (String field : new String[]{"buy_least", "buy_most", "step"}) {
            restriction.add(field, product.get(field));
        }
        return restriction;
    }

    private static JsonObject detail(JsonObject product) {
        JsonObject detail = withCoin(product);
        detail.add("purchase_amount_restriction", restriction(product));
        return detail;
    }

    private static JsonObject item(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        return item;
    }

    /** The amount asked for, or the product's least amount when none is given. */
    private static int amount(Call call, JsonObject product) {
        return call.num("amount", product.get("buy_least").getAsInt());
    }

    private static JsonArray addressesOf(JsonObject user, String coin) {
        JsonObject byCoin = DATA.getAsJsonObject("addresses").getAsJsonObject(Call.text(user, "user_id"));
        JsonArray list = byCoin == null ? null : byCoin.getAsJsonArray(coin);
        return list == null ? new JsonArray() : list.deepCopy();
    }

    private static boolean listed(String name, String userId) {
        return DATA.getAsJsonObject("confirm").getAsJsonArray(name).contains(new com.google.gson.JsonPrimitive(userId));
    }

    /** What the confirm page shows for a product and amount: the services, the fees of that amount, the account's wallets. */
    private Object confirm(Call call) throws Call.Fail {
        JsonObject user = call.user();
        JsonObject product = product(call.str("group_no"));
        JsonObject settings = DATA.getAsJsonObject("confirm");
        int amount = amount(call, product);
        String unit = "1".equals(Call.text(product, "money_type")) ? " USD" : " CNY";
        BigDecimal price = new BigDecimal(Call.text(product, "miner_final_price"));
        BigDecimal original = new BigDecimal(Call.text(product, "miner_original_price"));

        JsonObject service = new JsonObject();
        service.addProperty("title", "Hosting services");
        JsonArray fields = new JsonArray();
        fields.add(item("Electricity", Call.text(product, "electric_price")));
        fields.add(item("Maintenance", Call.text(product, "maintain_price")));
        fields.add(item("Platform fee", Call.text(product, "platmanager_price")));
        fields.add(item("Tax", Call.text(product, "tax_per")));
        service.add("field_info_list", fields);
        JsonArray services = new JsonArray();
        services.add(service);

        JsonArray fees = new JsonArray();
        fees.add(item("Unit price", price.toPlainString() + unit));
        fees.add(item("Quantity", String.valueOf(amount)));
        JsonObject total = item("Total", price.multiply(BigDecimal.valueOf(amount)).toPlainString() + unit);
        if (original.compareTo(price) != 0) {
            total.addProperty("origin_price", original.multiply(BigDecimal.valueOf(amount)).toPlainString() + unit);
        }
        fees.add(total);

        JsonObject info = new JsonObject();
        info.add("title", product.get("plan_name"));
        info.add("miner_original_price", product.get("miner_original_price"));
        info.add("miner_final_price", product.get("miner_final_price"));
        info.add("money_type", product.get("money_type"));
        info.add("sku_schema_info", settings.getAsJsonObject("sku_schema_info").get(Call.text(product, "sku_schema")));
        info.add("purchase_amount_restriction", restriction(product));
        info.add("cost_info_list", services);
        info.add("fee_info_list", fees);
        info.add("privacy_info_list", settings.get("privacy_info_list"));
        info.addProperty("privacy_protocol_agree", false);

        JsonObject wallet = new JsonObject();
        wallet.add("personal_address_list", addressesOf(user, Call.text(product, "coin_id")));
        wallet.addProperty("exist_matrix_account", listed("matrix_accounts", Call.text(user, "user_id")));
        wallet.add("address_note", product.get("wallet_address_note"));

        JsonObject bean = new JsonObject();
        bean.add("ip_forward", settings.get("ip_forward"));
        bean.add("group_payment_method", settings.get("group_payment_method"));
        bean.add("product_info", info);
        bean.add("wallet_info", wallet);
        return bean;
    }

    /** Places an order of an amount that the product allows, paid to one of the account's addresses (or "-1", its matrix account). */
    private Object place(Call call) throws Call.Fail {
        JsonObject user = call.user();
        JsonObject product = product(call.str("group_no"));
        int amount = call.num("amount", 0);
        int least = product.get("buy_least").getAsInt();
        if (product.get("sell_out").getAsInt() != 0) {
            throw new Call.Fail("95273001", "This hosting product is sold out", null);
        }
        if (amount < least || amount > product.get("buy_most").getAsInt() || (amount - least) % product.get("step").getAsInt() != 0) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "The amount " + amount + " can't be ordered", null);
        }
        String address = call.str("receive_address_id");
        JsonObject known = addressById(addressesOf(user, Call.text(product, "coin_id")), address);
        if (known == null && !("-1".equals(address) && listed("matrix_accounts", Call.text(user, "user_id")))) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Choose a receive address", null);
        }
        String orderNo = String.format("HO2025121400%02d", ORDERS.getAndIncrement());
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderNo.substring(2));
        order.addProperty("order_no", orderNo);
        order.addProperty("payment_id", "P" + orderNo.substring(2));
        order.addProperty("payment_url", "https://m.service.example/pay?order_no=" + orderNo);
        MineRoutes.add(user, "hosting_orders", placed(product, orderNo, known, amount));
        return order;
    }

    /** The placed order as the account's hosting orders hold it, waiting for its payment (within 30 minutes). */
    private static JsonObject placed(JsonObject product, String orderNo, JsonObject address, int amount) {
        String unit = "1".equals(Call.text(product, "money_type")) ? " USD" : " CNY";
        JsonObject order = new JsonObject();
        order.addProperty("order_no", orderNo);
        order.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("status", "Waiting");
        order.addProperty("miner_name_and_count", Call.text(product, "miner_display_name") + " x " + amount);
        order.addProperty("pay_money", new BigDecimal(Call.text(product, "miner_final_price")).multiply(BigDecimal.valueOf(amount)).toPlainString() + unit);
        order.add("group_no", product.get("group_no"));
        order.add("place_group_no", product.get("group_no"));
        order.add("electric_price", product.get("electric_price"));
        order.addProperty("overdue_in", 1800);
        order.add("rel_group_list", new JsonArray());
        order.addProperty("payment_url", "https://m.service.example/pay?order_no=" + orderNo);
        order.add("sku_schema_info", DATA.getAsJsonObject("confirm").getAsJsonObject("sku_schema_info").get(Call.text(product, "sku_schema")));
        order.add("address_info", address);
        JsonObject info = new JsonObject();
        info.addProperty("type", 1);
        info.addProperty("title", "Hosting plan");
        info.add("info", product.get("plan_name"));
        JsonArray desc = new JsonArray();
        desc.add(info);
        order.add("order_desc_item", desc);
        order.add("pay_record_list", new JsonArray());
        return order;
    }

    private static JsonArray minersOf(JsonObject user) {
        JsonArray miners = DATA.getAsJsonObject("miners").getAsJsonArray(Call.text(user, "user_id"));
        return miners == null ? new JsonArray() : miners;
    }

    /** The account's miner groups of a coin, all ("0" or none) or of one status. */
    private Object miners(Call call) throws Call.Fail {
        String coin = call.str("coin_id");
        String status = call.str("status");
        JsonArray rows = new JsonArray();
        for (JsonElement miner : minersOf(call.user())) {
            JsonObject row = miner.getAsJsonObject();
            if ((coin == null || coin.isEmpty() || coin.equals(Call.text(row, "coin_id")))
                    && (status == null || status.isEmpty() || "0".equals(status) || status.equals(Call.text(row, "status")))) {
                rows.add(row);
            }
        }
        JsonObject list = DATA.getAsJsonObject("output_info").has(String.valueOf(coin))
                ? DATA.getAsJsonObject("output_info").getAsJsonObject(coin).deepCopy() : new JsonObject();
        list.addProperty("total_record", rows.size());
        list.add("group_list", call.page(rows));
        return list;
    }

    /** The account's miner row of the group (and order, when given). */
    private static JsonObject miner(Call call) throws Call.Fail {
        String groupNo = call.str("group_no");
        String orderNo = call.str("order_no");
        for (JsonElement element : minersOf(call.user())) {
            JsonObject miner = element.getAsJsonObject();
            if (Call.text(miner, "group_no").equals(groupNo)
                    && (orderNo == null || orderNo.isEmpty() || orderNo.equals(Call.text(miner, "order_no")))) {
                return miner;
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such miner group: " + groupNo, null);
    }

    private static JsonObject group(Call call) throws Call.Fail {
        return DATA.getAsJsonObject("groups").getAsJsonObject(Call.text(miner(call), "group_no"));
    }

    private Object groupDetail(Call call) throws Call.Fail {
        JsonObject miner = miner(call);
        JsonObject detail = group(call).getAsJsonObject("detail").deepCopy();
        detail.add("group_no", miner.get("group_no"));
        detail.add("my_miner_count", miner.get("my_miner_count"));
        detail.add("total_miner_count", miner.get("total_miner_count"));
        JsonArray orders = new JsonArray();
        orders.add(miner.get("order_no"));
        detail.add("order_no_list", orders);
        return Map.of("group_detail", detail);
    }

    private Object earnings(Call call) throws Call.Fail {
        JsonObject earnings = group(call).getAsJsonObject("earnings");
        JsonObject infos = earnings.deepCopy();
        infos.remove("list");
        infos.add("earning_list", call.page(earnings.getAsJsonArray("list")));
        JsonObject income = new JsonObject();
        income.addProperty("total_record", earnings.getAsJsonArray("list").size());
        income.add("earning_infos", infos);
        return income;
    }

    /** A page of a group's records under the bean's list field, with its total (and one more field when named). */
    private static JsonObject records(Call call, JsonArray all, String field, String extra, JsonElement value) {
        JsonObject records = new JsonObject();
        records.add(field, call.page(all));
        records.addProperty("total_record", all.size());
        if (extra != null) {
            records.add(extra, value);
        }
        return records;
    }

    private Object backs(Call call, String name, String currency, String field) throws Call.Fail {
        JsonObject backs = group(call).getAsJsonObject(name);
        JsonObject records = records(call, backs.getAsJsonArray("list"), field, currency, backs.get("back_currency"));
        for (String key : new String[]{"back_status", "back_progress", "rule_url"}) {
            records.add(key, backs.get(key));
        }
        return records;
    }

    private static JsonObject addressById(JsonArray addresses, String id) {
        for (JsonElement address : addresses) {
            if (Call.text(address.getAsJsonObject(), "id").equals(id)) {
                return address.getAsJsonObject();
            }
        }
        return null;
    }

    /** The group's receive address, the account's addresses of its coin and the changes, newest first. */
    private Object addresses(Call call) throws Call.Fail {
        JsonObject user = call.user();
        String coin = Call.text(miner(call), "coin_id");
        JsonObject state = group(call).getAsJsonObject("address");
        JsonArray mine = addressesOf(user, coin);
        JsonArray history = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("history")) {
            JsonObject change = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("time", change.get("time"));
            row.add("address_old", addressById(mine, Call.text(change, "old")));
            row.add("address_new", addressById(mine, Call.text(change, "new")));
            history.add(row);
        }
        JsonObject address = records(call, history, "address_history", "coin", DATA.getAsJsonObject("coins").get(coin));
        address.add("current_address", addressById(mine, Call.text(state, "current")));
        address.add("coin_address_list", mine);
        address.add("can_change", state.get("can_change"));
        address.add("change_info", state.get("change_info"));
        return address;
    }

    /** Points the group's output at another of the account's addresses of its coin, when the group allows a change. */
    private Object changeAddress(Call call) throws Call.Fail {
        JsonObject user = call.user();
        JsonObject state = group(call).getAsJsonObject("address");
        if (!state.get("can_change").getAsBoolean()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, Call.text(state, "change_info"), null);
        }
        String id = call.str("address_id");
        if (addressById(addressesOf(user, Call.text(miner(call), "coin_id")), String.valueOf(id)) == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such address: " + id, null);
        }
        JsonObject change = new JsonObject();
        change.addProperty("time", System.currentTimeMillis());
        change.add("old", state.get("current"));
        change.addProperty("new", id);
        JsonArray history = new JsonArray();
        history.add(change);
        history.addAll(state.getAsJsonArray("history"));
        state.add("history", history);
        state.addProperty("current", id);
        return null;
    }
}
