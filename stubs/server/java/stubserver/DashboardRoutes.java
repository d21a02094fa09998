/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), dashboard part: the
 * signed-in account's hashrate orders by coin and status, an order's detail and its records
 * (output, electricity, compensation, distribution, pay-back, pledge), the output of a coin by day
 * and on one day, and the changes of pool, receive address and deduction modes, from
 * stubs/server/data/dashboard.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class DashboardRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("dashboard");

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/order/hashrate/hashratelist", this::list),
                Map.entry("POST /api/order/hashrate/hashratedetail", call -> Map.of("hash_rate", detail(order(call)))),
                Map.entry("POST /api/order/hashrate/listbyorder", this::outputsOfOrder),
                Map.entry("POST /api/order/hashrate/dailylist", this::outputsByDay),
                Map.entry("POST /api/order/hashrate/listbyday", this::outputsOfDay),
                Map.entry("POST /api/order/hashrate/mtnlistbyorder", call -> records(call, "electric", "electric_list")),
                Map.entry("POST /api/order/hashrate/compensatelist", call -> records(call, "compensations", "compensate_list")),
                Map.entry("POST /api/order/hashrate/chiapaymentlist", this::distributions),
                Map.entry("POST /api/order/hashrate/paymentlist", call -> withRecords(call, "back", "payment")),
                Map.entry("POST /api/order/hashrate/pledgedeductionlist", call -> withRecords(call, "pledge", null)),
                Map.entry("POST /api/order/hashrate/poolchange", this::changePool),
                Map.entry("POST /api/order/hashrate/addresschange", this::changeAddress),
                Map.entry("POST /api/order/hashrate/modifyautodeductionmode", this::autoDeduction),
                Map.entry("POST /api/order/hashrate/modifyincomedeductionmode", call -> {
                    changing(call).addProperty("income_electric_status", String.valueOf(call.num("earning_elec_on", 0)));
                    return null;
                }));
    }

    /** The account's orders of a coin; EARNING_ALL (or no status) takes all, CP_* the orders of that status_more. */
    private Object list(Call call) throws Call.Fail {
        String status = call.str("status");
        JsonArray rows = new JsonArray();
        BigDecimal hashrate = BigDecimal.ZERO;
        for (JsonObject order : orders(call, call.str("coin_id"))) {
            if (status == null || "EARNING_ALL".equals(status) || status.equalsIgnoreCase(Call.text(order, "status_more"))) {
                JsonObject row = detail(order);
                order.getAsJsonObject("row").entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                row.add("coin_category", row.getAsJsonObject("coin").get("coin_category"));
                rows.add(row);
                if ("cp_active".equals(Call.text(order, "status_more"))) {
                    hashrate = hashrate.add(new BigDecimal(Call.text(order.getAsJsonObject("product"), "hash_rate")));
                }
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("hash_rate", hashrate.toPlainString());
        total.addProperty("hash_rate_unit", rows.isEmpty() ? null : Call.text(rows.get(0).getAsJsonObject().getAsJsonObject("product"), "hash_rate_unit"));
        JsonObject earn = new JsonObject();
        earn.add("total_hash_rate", total);
        JsonObject plan = new JsonObject();
        plan.add("coin", DATA.getAsJsonObject("coins").get(call.str("coin_id")));
        plan.add("earn", earn);
        plan.add("hash_rate_list", call.page(rows));
        plan.addProperty("hash_rate_total_record", rows.size());
        return Map.of("plan", plan);
    }

    /** The order as the detail shows it: its fields with its coin, the coin's pools and the data sources. */
    private static JsonObject detail(JsonObject order) {
        JsonObject detail = order.deepCopy();
        String coin = Call.text(order, "coin_id");
        detail.remove("user_id");
        detail.remove("records");
        detail.remove("row");
        detail.add("coin", DATA.getAsJsonObject("coins").get(coin));
        detail.add("pool_list", DATA.getAsJsonObject("pools").get(coin));
        detail.add("data_origin", DATA.get("data_origin"));
        return detail;
    }

    private static List<JsonObject> orders(Call call, String coin) throws Call.Fail {
        String user = Call.text(call.user(), "user_id");
        return DATA.getAsJsonArray("orders").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> user.equals(Call.text(o, "user_id")) && (coin == null || coin.equals(Call.text(o, "coin_id"))))
                .collect(Collectors.toList());
    }

    private static JsonObject order(Call call) throws Call.Fail {
        String no = call.str("order_no");
        for (JsonObject order : orders(call, null)) {
            if (Call.text(order, "related_order_no").equals(no)) {
                return order;
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "No such order: " + no, null);
    }

    /** The order a change is asked for; a change carries the csrf token the app fetched first. */
    private static JsonObject changing(Call call) throws Call.Fail {
        String token = call.str("token");
        if (token == null || token.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        return order(call);
    }

    private static JsonArray records(JsonObject order, String name) {
        JsonElement records = order.getAsJsonObject("records").get(name);
        return records == null ? new JsonArray() : records.getAsJsonArray();
    }

    /** A page of one of the order's record lists, under the bean's list field, with total_record. */
    private Object records(Call call, String name, String field) throws Call.Fail {
        JsonArray all = records(order(call), name);
        JsonObject answer = new JsonObject();
        answer.add(field, call.page(all));
        answer.addProperty("total_record", all.size());
        return answer;
    }

    private Object distributions(Call call) throws Call.Fail {
        JsonArray all = records(order(call), "distributions");
        JsonObject payment = new JsonObject();
        payment.add("record_list", call.page(all));
        return Map.of("payment", payment, "total_record", all.size());
    }

    /** The order's pay-back or pledge record with a page of its record_list (under field, when given), and total_record. */
    private Object withRecords(Call call, String name, String field) throws Call.Fail {
        JsonElement found = order(call).getAsJsonObject("records").get(name);
        JsonObject record = found == null ? new JsonObject() : found.getAsJsonObject().deepCopy();
        JsonArray all = record.has("record_list") ? record.getAsJsonArray("record_list") : new JsonArray();
        record.add("record_list", call.page(all));
        JsonObject answer = field == null ? record : new JsonObject();
        if (field != null) {
            answer.add(field, record);
        }
        answer.addProperty("total_record", all.size());
        return answer;
    }

    /** One day's output: the income in the coin's unit and the pools that paid it. */
    private static JsonObject output(long day, String revenue, String unit, JsonArray pools, JsonElement category) {
        JsonObject income = new JsonObject();
        income.addProperty("currency", unit);
        income.addProperty("currency_unit", unit);
        income.addProperty("revenue", revenue);
        income.addProperty("revenue_unit", unit);
        JsonArray incomes = new JsonArray();
        incomes.add(income);
        JsonObject output = new JsonObject();
        output.addProperty("day", day);
        output.add("income", incomes);
        output.add("pool_list", pools);
        output.add("coin_category", category);
        return output;
    }

    private static JsonObject outputList(String coin, JsonArray outputs, JsonArray netOutputs, Call call) {
        JsonObject list = new JsonObject();
        list.add("coin", DATA.getAsJsonObject("coins").get(coin));
        list.add("desc", DATA.getAsJsonObject("desc").get(coin));
        list.add("data_origin", DATA.get("data_origin"));
        list.add("output_list", call.page(outputs));
        list.add("net_output_list", call.page(netOutputs));
        list.addProperty("total_record", outputs.size());
        return list;
    }

    /** An order's daily output, latest day first; storage coins also have their net output. */
    private Object outputsOfOrder(Call call) throws Call.Fail {
        JsonObject order = order(call);
        String coin = Call.text(order, "coin_id");
        JsonObject coinData = DATA.getAsJsonObject("coins").getAsJsonObject(coin);
        JsonArray pools = new JsonArray();
        pools.add(order.get("pool"));
        JsonArray outputs = new JsonArray();
        JsonArray netOutputs = new JsonArray();
        List<JsonObject> days = records(order, "outputs").asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparingLong((JsonObject o) -> o.get("day").getAsLong()).reversed()).collect(Collectors.toList());
        for (JsonObject day : days) {
            long time = day.get("day").getAsLong();
            outputs.add(output(time, Call.text(day, "revenue"), Call.text(coinData, "symbol"), pools, coinData.get("coin_category")));
            if (day.has("net")) {
                netOutputs.add(output(time, Call.text(day, "net"), Call.text(coinData, "symbol"), pools, coinData.get("coin_category")));
            }
        }
        return outputList(coin, outputs, netOutputs, call);
    }

    /** A coin's output summed over the account's orders per day, latest first, within start_time..end_time (seconds) when given. */
    private Object outputsByDay(Call call) throws Call.Fail {
        String coin = call.str("coin_id");
        JsonObject coinData = DATA.getAsJsonObject("coins").getAsJsonObject(coin);
        long from = call.num("start_time", 0);
        long to = call.num("end_time", Integer.MAX_VALUE);
        Map<Long, BigDecimal[]> sums = new TreeMap<>(Comparator.reverseOrder());
        Map<Long, JsonArray> pools = new TreeMap<>();
        for (JsonObject order : orders(call, coin)) {
            for (JsonElement element : records(order, "outputs")) {
                JsonObject day = element.getAsJsonObject();
                long time = day.get("day").getAsLong();
                if (time < from || time > to) {
                    continue;
                }
                BigDecimal[] sum = sums.computeIfAbsent(time, t -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(new BigDecimal(Call.text(day, "revenue")));
                sum[1] = sum[1].add(new BigDecimal(day.has("net") ? Call.text(day, "net") : "0"));
                JsonArray dayPools = pools.computeIfAbsent(time, t -> new JsonArray());
                if (!dayPools.contains(order.get("pool"))) {
                    dayPools.add(order.get("pool"));
                }
            }
        }
        JsonArray outputs = new JsonArray();
        JsonArray netOutputs = new JsonArray();
        String unit = Call.text(coinData, "symbol");
        sums.forEach((time, sum) -> {
            outputs.add(output(time, sum[0].toPlainString(), unit, pools.get(time), coinData.get("coin_category")));
            if (coinData.get("coin_category").getAsInt() == 1) {
                netOutputs.add(output(time, sum[1].toPlainString(), unit, pools.get(time), coinData.get("coin_category")));
            }
        });
        return outputList(coin, outputs, netOutputs, call);
    }

    /** Each order's line on one day (seconds): income and pool; net income and the released amounts (that day's and to date) where the order has them. */
    private Object outputsOfDay(Call call) throws Call.Fail {
        String coin = call.str("coin_id");
        long time = Long.parseLong(call.str("day"));
        String unit = Call.text(DATA.getAsJsonObject("coins").getAsJsonObject(coin), "symbol");
        JsonArray outputs = new JsonArray();
        JsonArray netOutputs = new JsonArray();
        JsonArray released = new JsonArray();
        JsonArray releasedToDate = new JsonArray();
        for (JsonObject order : orders(call, coin)) {
            String pool = Call.text(order.getAsJsonObject("pool"), "name");
            for (JsonElement element : records(order, "outputs")) {
                JsonObject day = element.getAsJsonObject();
                if (day.get("day").getAsLong() == time) {
                    outputs.add(line(order, Call.text(day, "revenue") + " " + unit, pool));
                    if (day.has("net")) {
                        netOutputs.add(line(order, Call.text(day, "net") + " " + unit, pool));
                    }
                }
            }
            BigDecimal toDate = BigDecimal.ZERO;
            for (JsonElement element : records(order, "release")) {
                JsonObject day = element.getAsJsonObject();
                if (day.get("day").getAsLong() <= time) {
                    toDate = toDate.add(new BigDecimal(Call.text(day, "revenue")));
                }
                if (day.get("day").getAsLong() == time) {
                    released.add(line(order, Call.text(day, "revenue") + " " + unit, pool));
                    releasedToDate.add(line(order, toDate.toPlainString() + " " + unit, pool));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("output_list", outputs);
        answer.add("net_output_list", netOutputs);
        answer.add("his_release_list", released);
        answer.add("total_release_list", releasedToDate);
        answer.add("desc", DATA.getAsJsonObject("desc").get(coin));
        return answer;
    }

    private static JsonObject line(JsonObject order, String income, String pool) {
        JsonObject line = new JsonObject();
        line.add("order_no", order.get("related_order_no"));
        line.addProperty("incomeData", income);
        line.addProperty("poolData", pool);
        return line;
    }

    /** Starts a change to one of the coin's pools: under way until the next day, and in the history. */
    private Object changePool(Call call) throws Call.Fail {
        JsonObject order = changing(call);
        JsonObject pool = find(DATA.getAsJsonObject("pools").getAsJsonArray(Call.text(order, "coin_id")), call.str("pool"));
        addHistory(order, "pool", Call.text(order.getAsJsonObject("pool"), "name"), Call.text(pool, "name"));
        return null;
    }

    /** Starts a change to another of the order's receive addresses, likewise. */
    private Object changeAddress(Call call) throws Call.Fail {
        JsonObject order = changing(call);
        JsonObject address = find(order.getAsJsonArray("coin_address_list"), call.str("address_id"));
        addHistory(order, "address", Call.text(order.getAsJsonObject("coin_address"), "address"), Call.text(address, "address"));
        return null;
    }

    private static JsonObject find(JsonArray list, String id) throws Call.Fail {
        for (JsonElement item : list == null ? new JsonArray() : list) {
            if (Call.text(item.getAsJsonObject(), "id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
    }

    private static void addHistory(JsonObject order, String what, String from, String to) {
        if (!order.has(what + "_modify_history")) {
            order.add(what + "_modify_history", new JsonArray());
        }
        JsonArray history = order.getAsJsonArray(what + "_modify_history");
        JsonObject change = new JsonObject();
        change.addProperty("id", history.size() + 1);
        change.addProperty("show_old_" + what, from);
        change.addProperty("show_new_" + what, to);
        change.addProperty("show_status", "Processing");
        change.addProperty("status", "1");
        history.add(change);
        order.addProperty(what + "_modify_doing", true);
    }

    /** Turns automatic electricity deduction on (1) or off, in the currency given. */
    private Object autoDeduction(Call call) throws Call.Fail {
        JsonObject order = changing(call);
        boolean on = call.num("auto_deduction_status", 0) == 1;
        order.addProperty("auto_electricity_fee", on);
        if (order.has("matrix_electric")) {
            order.getAsJsonObject("matrix_electric").addProperty("auto_electricity_fee", on);
            order.getAsJsonObject("matrix_electric").addProperty("current_matrix_coin_name", call.str("auto_deduction_currency"));
        }
        return null;
    }
}
