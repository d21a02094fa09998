/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), mining part: the
 * hashrate products by algorithm, liked products, product detail and order confirmation, placing
 * an order, the restock notice, coupons, electricity orders and their purchase, and the payment
 * redirect, from stubs/server/data/mining.json; the products the home tab recommends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MiningRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("mining");
    private static final AtomicInteger ORDERS = new AtomicInteger(1000);
    /** Orders placed here: coupons they used are no longer available. */
    private static final List<String> USED_COUPONS = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/product/browse/brieflist", this::categories),
                Map.entry("POST /api/recommend/personalized/favour", this::favour),
                Map.entry("POST /api/product/browse/briefinfo", call -> Map.of("product_detail", detail(call))),
                Map.entry("POST /api/product/browse/confirmplace", this::confirmPlace),
                Map.entry("POST /api/order/operate/place", this::place),
                Map.entry("POST /api/operation/notification/query", this::restoreContact),
                Map.entry("POST /api/operation/notification/create", this::restoreNotice),
                Map.entry("POST /api/operation/coupon/mycouponlist", this::myCoupons),
                Map.entry("POST /api/operation/coupon/fororderhashrate", call -> coupons(call, "1", null)),
                Map.entry("POST /api/operation/coupon/fororderelectric", call -> coupons(call, "345", call.str("whole_price"))),
                Map.entry("POST /api/operation/coupon/fororderelectriclist", call -> coupons(call, "3", call.str("order_total_price"))),
                Map.entry("POST /api/order/hashrate/electricorderlist", this::electricOrders),
                Map.entry("POST /api/order/operate/extendmtngroup", this::buyElectric),
                Map.entry("POST /api/user/pay/matrixredirect", call -> {
                    call.user();
                    return DATA.get("matrix_redirect");
                }));
    }

    /** All categories, or with algorithm_id only that one; each product carries its category's algorithm. */
    private Object categories(Call call) {
        String algorithmId = call.str("algorithm_id");
        JsonArray list = new JsonArray();
        for (JsonElement category : DATA.getAsJsonArray("categories")) {
            JsonObject algorithm = category.getAsJsonObject().getAsJsonObject("algorithm");
            if (algorithmId == null || algorithmId.isEmpty() || algorithmId.equals(Call.text(algorithm, "id"))) {
                JsonObject copy = category.getAsJsonObject().deepCopy();
                copy.getAsJsonArray("group_product_list").forEach(group -> withAlgorithm(group.getAsJsonObject(), algorithm));
                list.add(copy);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("category_list", list);
        return answer;
    }

    /** Every category's groups, each product with its algorithm: the home tab recommends them. */
    static JsonArray groups() {
        JsonArray groups = new JsonArray();
        for (JsonElement category : DATA.getAsJsonArray("categories")) {
            JsonObject algorithm = category.getAsJsonObject().getAsJsonObject("algorithm");
            category.getAsJsonObject().getAsJsonArray("group_product_list")
                    .forEach(group -> groups.add(withAlgorithm(group.getAsJsonObject().deepCopy(), algorithm)));
        }
        return groups;
    }

    private static JsonObject withAlgorithm(JsonObject group, JsonObject algorithm) {
        group.getAsJsonArray("product_list").forEach(product -> product.getAsJsonObject().add("algorithm", algorithm));
        return group;
    }

    /** The groups of the liked products (favour_sku_ids). */
    private Object favour(Call call) {
        JsonArray groups = new JsonArray();
        DATA.getAsJsonArray("favour_sku_ids").forEach(id -> groups.add(group(id.getAsString())));
        JsonObject answer = new JsonObject();
        answer.add("group_product_list", groups);
        return answer;
    }

    /** The group holding this SKU, a copy with the algorithm filled in, or null. */
    private static JsonObject group(String skuId) {
        for (JsonElement category : DATA.getAsJsonArray("categories")) {
            for (JsonElement group : category.getAsJsonObject().getAsJsonArray("group_product_list")) {
                for (JsonElement product : group.getAsJsonObject().getAsJsonArray("product_list")) {
                    if (skuId != null && skuId.equals(Call.text(product.getAsJsonObject(), "id"))) {
                        return withAlgorithm(group.getAsJsonObject().deepCopy(),
                                category.getAsJsonObject().getAsJsonObject("algorithm"));
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject product(JsonObject group, String skuId) {
        for (JsonElement product : group.getAsJsonArray("product_list")) {
            if (skuId.equals(Call.text(product.getAsJsonObject(), "id"))) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * DetailBean of product_id: the SKU, its group (with that SKU as its default_sku_id, which the
     * app shows), its amount limits and the payment options.
     */
    private JsonObject detail(Call call) throws Call.Fail {
        String skuId = call.str("product_id");
        JsonObject group = group(skuId);
        if (group == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such product", null);
        }
        group.addProperty("default_sku_id", skuId);
        JsonObject product = product(group, skuId);
        JsonObject detail = DATA.getAsJsonObject("detail_extra").deepCopy();
        detail.add("category_product", product);
        detail.add("category_group_product", group);
        detail.add("purchase_amount_restriction", product.get("purchase_amount_restriction"));
        return detail;
    }

    /** The detail with the signed-in account's receive addresses. */
    private Object confirmPlace(Call call) throws Call.Fail {
        JsonObject detail = detail(call);
        JsonElement addresses = DATA.getAsJsonObject("addresses").get(Call.text(call.user(), "user_id"));
        detail.add("coin_address_list", addresses == null ? new JsonArray() : addresses);
        return Map.of("product_detail", detail);
    }

    /**
     * Places an order for sku_id: the amount (a multiple of step within buy_least..buy_most) of a SKU
     * that is not sold out, paid to one of the account's addresses for the coin; the price it sends
     * decides whether payment is needed. The order joins the account's orders with what the request gave.
     */
    private Object place(Call call) throws Call.Fail {
        JsonObject user = call.user();
        JsonObject group = group(call.str("sku_id"));
        if (group == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such product", null);
        }
        JsonObject product = product(group, call.str("sku_id"));
        if (product.get("sell_out").getAsInt() == 1) {
            throw new Call.Fail("2019", "This plan is sold out", null);
        }
        JsonObject limits = product.getAsJsonObject("purchase_amount_restriction");
        int amount = call.num("amount", 0);
        if (amount < limits.get("buy_least").getAsInt() || amount > limits.get("buy_most").getAsInt()
                || amount % limits.get("step").getAsInt() != 0) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Amount out of range", null);
        }
        JsonObject address = address(user, call.str("coin"), call.str("receive_address_id"));
        if (address == null) {
            throw new Call.Fail("1701000", "Add a receive address first", null);
        }
        String coupons = call.str("coupons");
        if (coupons != null && !coupons.isEmpty()) {
            USED_COUPONS.addAll(List.of(coupons.split(",")));
        }
        String orderNo = "M" + ORDERS.incrementAndGet();
        boolean needPay = new BigDecimal(call.str("price") == null ? "0" : call.str("price")).signum() > 0;
        Map<String, Object> payment = payment(orderNo, "order_no", needPay);
        JsonObject item = new JsonObject();
        item.add("name", product.get("plan_short_name"));
        item.addProperty("order_no", orderNo);
        item.addProperty("product_type", "1");
        item.add("coin", address.get("coin_name"));
        item.addProperty("hash_rate", call.str("sku_cnt"));
        item.add("hash_rate_unit", product.get("hash_rate_unit"));
        item.addProperty("days", call.str("days"));
        item.addProperty("origin_price", call.str("origin_price"));
        item.addProperty("discount_price", call.str("discount_price"));
        item.add("release_days", product.get("release_days"));
        item.add("pledge_coin", product.get("pledge_coin"));
        JsonObject order = order(orderNo, "hash_rate", needPay ? "waiting" : "prepare", call.str("price"), payment, item);
        order.addProperty("amount", call.str("sku_cnt"));
        order.add("amount_unit", product.get("hash_rate_unit"));
        order.add("coin_name", address.get("coin_name"));
        // the product's fields that the order's detail reads
        for (String field : List.of("merchant", "own_business", "plan_kind_id", "plan_kind_name", "plan_kind_url",
                "plan_kind_income_info", "plan_pricing_standard", "coin_unit")) {
            order.add(field, product.get(field));
        }
        order.add("address", address.get("address"));
        order.add("address_remark", address.get("remark"));
        order.getAsJsonObject("pay_info").addProperty("product_price", call.str("origin_price"));
        order.getAsJsonObject("pay_info").addProperty("discount_price", call.str("discount_price"));
        MineRoutes.add(user, "orders", order);
        return Map.of("payment", payment);
    }

    /**
     * An order as the account's orders hold it: waiting for its payment (within 30 minutes), or
     * in the given status when nothing is to be paid; its products are the items given.
     */
    private static JsonObject order(String orderNo, String type, String status, String price,
                                    Map<String, Object> payment, JsonObject... items) {
        boolean needPay = (Boolean) payment.get("need_pay");
        JsonObject order = new JsonObject();
        order.addProperty("order_no", orderNo);
        order.addProperty("order_type", type);
        JsonArray names = new JsonArray();
        JsonArray products = new JsonArray();
        for (JsonObject item : items) {
            names.add(item.get("name"));
            products.add(item);
        }
        order.add("product_name", names);
        order.addProperty("created_at", System.currentTimeMillis() / 1000);
        order.addProperty("show_status_key", status);
        order.addProperty("status", status);
        order.addProperty("need_pay", needPay ? 1 : 0);
        order.addProperty("overdue_in", needPay ? 1800 : 0);
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("order_price", price);
        payInfo.addProperty("payment_status_show", needPay ? "Unpaid" : "Paid");
        payInfo.addProperty("payment_url", (String) payment.get("payment_url"));
        order.add("pay_info", payInfo);
        order.add("products", products);
        return order;
    }

    private static Map<String, Object> payment(String number, String field, boolean needPay) {
        return Map.of("order_id", "o" + number, field, number, "payment_id", "p" + number,
                "payment_url", DATA.get("pay_url").getAsString() + "?" + field + "=" + number,
                "ticket", "t" + number, "need_pay", needPay);
    }

    /** The account's address of this id for the coin, with the coin's symbol as coin_name; null when it has none. */
    private static JsonObject address(JsonObject user, String coinId, String addressId) {
        JsonElement all = DATA.getAsJsonObject("addresses").get(Call.text(user, "user_id"));
        if (all == null || addressId == null) {
            return null;
        }
        for (JsonElement coin : all.getAsJsonArray()) {
            if (String.valueOf(coinId).equals(Call.text(coin.getAsJsonObject().getAsJsonObject("coin"), "id"))) {
                for (JsonElement address : coin.getAsJsonObject().getAsJsonArray("address_list")) {
                    if (addressId.equals(Call.text(address.getAsJsonObject(), "id"))) {
                        JsonObject found = address.getAsJsonObject().deepCopy();
                        found.add("coin_name", coin.getAsJsonObject().getAsJsonObject("coin").get("symbol"));
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The contact a restock notice would go to: the account's own email and mobile. */
    private Object restoreContact(Call call) throws Call.Fail {
        JsonObject user = call.user();
        JsonObject contact = new JsonObject();
        contact.addProperty("rel_sku_id", call.str("rel_sku_id"));
        contact.addProperty("type", call.str("type"));
        contact.addProperty("email", Call.text(user, "email"));
        contact.addProperty("mobile", Call.text(user, "mobile"));
        return Map.of("contact", contact);
    }

    private Object restoreNotice(Call call) throws Call.Fail {
        call.user();
        if (call.str("rel_sku_id") == null || (call.str("email") == null && call.str("mobile") == null)) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        return null;
    }

    /** The account's coupons of search_type (available or unavailable), a page of them. */
    private Object myCoupons(Call call) throws Call.Fail {
        String type = "unavailable".equals(call.str("search_type")) ? "unavailable" : "available";
        JsonArray all = new JsonArray();
        for (JsonElement entry : couponsOf(call.user(), type)) {
            all.add(entry.getAsJsonObject().get("coupon"));
        }
        JsonObject answer = new JsonObject();
        answer.add("coupon_list", call.page(all));
        answer.addProperty("total_record", all.size());
        return answer;
    }

    /**
     * The account's unused available coupons of these types, for this SKU (when a coupon names SKUs)
     * and for an order of at least the coupon's least_price (when a price is given).
     */
    private Object coupons(Call call, String types, String price) throws Call.Fail {
        JsonArray list = new JsonArray();
        String skuId = call.str("sku_id");
        for (JsonElement element : couponsOf(call.user(), "available")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject coupon = entry.getAsJsonObject("coupon");
            JsonArray skus = entry.getAsJsonArray("sku_ids");
            boolean forSku = skus.isEmpty() || (skuId != null && skus.contains(new com.google.gson.JsonPrimitive(skuId)));
            boolean forPrice = price == null || price.isEmpty()
                    || new BigDecimal(price).compareTo(new BigDecimal(Call.text(entry, "least_price"))) >= 0;
            if (types.contains(Call.text(coupon, "type")) && forSku && forPrice
                    && !USED_COUPONS.contains(Call.text(coupon, "id"))) {
                list.add(coupon);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("coupon_list", list);
        answer.addProperty("total_record", list.size());
        return answer;
    }

    private static JsonArray couponsOf(JsonObject user, String type) {
        JsonObject mine = DATA.getAsJsonObject("coupons").getAsJsonObject(Call.text(user, "user_id"));
        return mine == null ? new JsonArray() : mine.getAsJsonArray(type);
    }

    private Object electricOrders(Call call) throws Call.Fail {
        JsonElement orders = DATA.getAsJsonObject("electric_orders").get(Call.text(call.user(), "user_id"));
        return orders == null ? Map.of("electric_order_list", List.of()) : orders;
    }

    /**
     * Buys electricity for the orders of order_list_json (URL-encoded JSON {list: [{order_no, days,
     * origin_price, final_price}]}): each must be the account's, for no more days than it can
     * extend; a coupon of coupon_ids takes its fee off the total, and what is left is paid. The
     * purchase joins the account's orders as an electricity order under the group number.
     */
    private Object buyElectric(Call call) throws Call.Fail {
        JsonObject user = call.user();
        String json = call.str("order_list_json");
        if (json == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        JsonArray items = JsonParser.parseString(URLDecoder.decode(json, StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("list");
        JsonObject mine = (JsonObject) DATA.getAsJsonObject("electric_orders").get(Call.text(user, "user_id"));
        BigDecimal total = BigDecimal.ZERO;
        JsonArray subOrders = new JsonArray();
        List<JsonObject> bought = new java.util.ArrayList<>();
        for (JsonElement item : items) {
            String orderNo = Call.text(item.getAsJsonObject(), "order_no");
            JsonObject order = null;
            for (JsonElement candidate : mine == null ? new JsonArray() : mine.getAsJsonArray("electric_order_list")) {
                if (String.valueOf(orderNo).equals(Call.text(candidate.getAsJsonObject(), "order_no"))) {
                    order = candidate.getAsJsonObject();
                }
            }
            if (order == null || new BigDecimal(Call.text(item.getAsJsonObject(), "days"))
                    .compareTo(new BigDecimal(Call.text(order, "can_extend_days_decimal"))) > 0) {
                throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Order " + orderNo + " cannot be extended so long", null);
            }
            total = total.add(new BigDecimal(Call.text(item.getAsJsonObject(), "final_price")));
            JsonObject sub = new JsonObject();
            sub.addProperty("sub_order_no", "S" + orderNo);
            subOrders.add(sub);
            JsonObject electricity = new JsonObject();
            electricity.addProperty("name", "Electricity " + Call.text(item.getAsJsonObject(), "days") + " days");
            electricity.addProperty("order_no", orderNo);
            electricity.add("days", item.getAsJsonObject().get("days"));
            electricity.add("origin_price", item.getAsJsonObject().get("origin_price"));
            electricity.add("discount_price", item.getAsJsonObject().get("final_price"));
            bought.add(electricity);
        }
        for (JsonElement element : couponsOf(user, "available")) {
            JsonObject coupon = element.getAsJsonObject().getAsJsonObject("coupon");
            if (Call.text(coupon, "id").equals(call.str("coupon_ids"))) {
                total = total.subtract(new BigDecimal(Call.text(coupon.getAsJsonObject("profit"), "fee"))).max(BigDecimal.ZERO);
                USED_COUPONS.add(Call.text(coupon, "id"));
            }
        }
        String groupNo = "G" + ORDERS.incrementAndGet();
        Map<String, Object> payment = new java.util.HashMap<>(payment(groupNo, "group_no", total.signum() > 0));
        payment.put("list", subOrders);
        JsonObject order = order(groupNo, "electricity", total.signum() > 0 ? "waiting" : "completed",
                total.toPlainString(), payment, bought.toArray(new JsonObject[0]));
        order.addProperty("amount", total.toPlainString());
        order.addProperty("amount_unit", "USD");
        MineRoutes.add(user, "orders", order);
        return Map.of("payment", payment);
    }
}
