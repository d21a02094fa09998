/*
 * Models one hash rate order's detail and turns its raw values into display text. The outer class
 * only wraps a Detail, which holds the product, pool, address, income and timing data as received,
 * plus two modify histories. The formatting methods at the end read these fields directly and pull
 * format patterns from string resources through BaseApplication.appContext, so that context must
 * exist before they run. Time values go through TimeUtil, while the active time is derived here
 * from a count of seconds. getProduct fills in an empty product on first call, which changes what
 * later formatting calls return.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HashRateDetailBean implements Serializable {
    /**
     * The only field; every detail value sits inside Detail, and getHash_rate returns null until
     * it is set.
     */
    private Detail hash_rate;

    public Detail getHash_rate() {
        return hash_rate;
    }

    public void setHash_rate(Detail hash_rate) {
        this.hash_rate = hash_rate;
    }

    /**
     * Holds the order state; boxed fields stay null when absent, and only product has a getter
     * that substitutes a default.
     */
    public static class Detail implements Serializable{

        private String id;
        private HashRateProductBean product;
        private String related_order_no;
        private List<Pool> pool_list;
        private Income income;
        private String status;
        private String status_more;
        private Boolean auto_electricity_fee;
        private Coin coin;
        private Boolean can_change_pool;//是否可以修改矿池
        private Long start_time;//开始时间
        private Long expire_time;//结束时间
        private String mined_time;//挖矿时间
        private Long left_mtn_time;//维护剩余时间
        /**
         * Primitive like pool_modify_doing and address_modify_doing, so it reads false when never
         * set, while the boxed flags auto_electricity_fee and can_change_pool stay null.
         */
        private boolean left_mtn_time_highlight;//是否高亮显示
        private Pool pool;
        private CoinAddress coin_address;
        private List<CoinAddress> coin_address_list;
        private ArrayList<AddressModifyHistoryBean> address_modify_history;
        private ArrayList<PoolModifyHistoryBean> pool_modify_history;
        private boolean pool_modify_doing;//是否再修改矿池
        private boolean address_modify_doing;//是否再修改地址

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRelated_order_no() {
            return related_order_no;
        }

        public void setRelated_order_no(String related_order_no) {
            this.related_order_no = related_order_no;
        }

        /**
         * Creates and stores an empty HashRateProductBean on first call, so every later caller
         * gets the same non-null instance. After this runs, getMachineName and getHashrate find a
         * product and return its (possibly null) values instead of an empty string.
         */
        public HashRateProductBean getProduct() {
            if (product == null){
                product = new HashRateProductBean();
            }
            return product;
        }

        public void setProduct(HashRateProductBean product) {
            this.product = product;
        }

        public List<Pool> getPool_list() {
            return pool_list;
        }

        public void setPool_list(List<Pool> pool_list) {
            this.pool_list = pool_list;
        }

        public Income getIncome() {
            return income;
        }

        public void setIncome(Income income) {
            this.income = income;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_more() {
            return status_more;
        }

        public void setStatus_more(String status_more) {
            this.status_more = status_more;
        }

        public Long getStart_time() {
            return start_time;
        }

        public void setStart_time(Long start_time) {
            this.start_time = start_time;
        }

        public Long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(Long expire_time) {
            this.expire_time = expire_time;
        }

        public String getMined_time() {
            return mined_time;
        }

        public void setMined_time(String mined_time) {
            this.mined_time = mined_time;
        }

        public Long getLeft_mtn_time() {
            return left_mtn_time;
        }

        public void setLeft_mtn_time(Long left_mtn_time) {
            this.left_mtn_time = left_mtn_time;
        }

        public boolean isLeft_mtn_time_highlight() {
            return left_mtn_time_highlight;
        }

        public void setLeft_mtn_time_highlight(boolean left_mtn_time_highlight) {
            this.left_mtn_time_highlight = left_mtn_time_highlight;
        }

        public Boolean getAuto_electricity_fee() {
            return auto_electricity_fee;
        }

        public void setAuto_electricity_fee(Boolean auto_electricity_fee) {
            this.auto_electricity_fee = auto_electricity_fee;
        }

        public Boolean getCan_change_pool() {
            return can_change_pool;
        }

        public void setCan_change_pool(Boolean can_change_pool) {
            this.can_change_pool = can_change_pool;
        }

        public Pool getPool() {
            return pool;
        }

        public void setPool(Pool pool) {
            this.pool = pool;
        }

        public CoinAddress getCoin_address() {
            return coin_address;
        }

        public void setCoin_address(CoinAddress coin_address) {
            this.coin_address = coin_address;
        }

        public List<CoinAddress> getCoin_address_list() {
            return coin_address_list;
        }

        public void setCoin_address_list(List<CoinAddress> coin_address_list) {
            this.coin_address_list = coin_address_list;
        }

        public Coin getCoin() {
            return coin;
        }

        public void setCoin(Coin coin) {
            this.coin = coin;
        }

        public ArrayList<AddressModifyHistoryBean> getAddress_modify_history() {
            return address_modify_history;
        }

        public void setAddress_modify_history(ArrayList<AddressModifyHistoryBean> address_modify_history) {
            this.address_modify_history = address_modify_history;
        }

        public ArrayList<PoolModifyHistoryBean> getPool_modify_history() {
            return pool_modify_history;
        }

        public void setPool_modify_history(ArrayList<PoolModifyHistoryBean> pool_modify_history) {
            this.pool_modify_history = pool_modify_history;
        }

        public boolean isPool_modify_doing() {
            return pool_modify_doing;
        }

        public void setPool_modify_doing(boolean pool_modify_doing) {
            this.pool_modify_doing = pool_modify_doing;
        }

        public boolean isAddress_modify_doing() {
            return address_modify_doing;
        }

        public void setAddress_modify_doing(boolean address_modify_doing) {
            this.address_modify_doing = address_modify_doing;
        }

        /**
         * Joins revenue and unit with no separator, e.g. revenue "0.01" and unit "BTC" give
         * "0.01BTC"; returns an empty string when income is null.
         */
        public String getIncomeData() {
            if (income != null) {
                return income.getRevenue() + income.getRevenue_unit();
            }
            return "";
        }


        /**
         * Reads the field, not getProduct(), so it returns an empty string only while no product
         * has been set or created; otherwise it returns the machine model, which may itself be
         * null.
         */
        public String getMachineName(){
            if (product != null){
                return product.getMining_machine();
            }
            return "";
        }

        /**
         * For hash_rate "10", unit "TH/s" and days "30" this gives "10TH/s X " followed by the
         * days resource filled with "30"; with no product the builder stays empty and "" is
         * returned.
         */
        public String getHashrate(){
            StringBuilder builder = new StringBuilder();
            if (product != null) {
                builder.append(product.getHash_rate());
                builder.append(product.getHash_rate_unit());
                builder.append(" X ");
                builder.append(String.format(BaseApplication.appContext.getString(R.string.days), product.getDays()));
            }
            return builder.toString();
        }

        /**
         * Formats start and expire with the same default date pattern and joins them with a spaced
         * dash; the boxed Longs are passed as they are, so any null handling depends on
         * TimeUtil.getTime.
         */
        public String getCycleTime(){
            StringBuilder builder = new StringBuilder();
            builder.append(TimeUtil.getTime(start_time, TimeUtil.DEFAULT_DATE_FORMAT));
            builder.append(" — ");
            builder.append(TimeUtil.getTime(expire_time, TimeUtil.DEFAULT_DATE_FORMAT));
            return builder.toString();
        }

        /**
         * Treats mined_time as whole seconds and formats it as days plus leftover hours; null or
         * empty text yields "", and any minutes are dropped.
         */
        public String getActiveTime(){
            String time = "";
            if (!TextUtils.isEmpty(mined_time)){
                // Throws NumberFormatException if mined_time holds anything other than a long
                // integer.
                long seconds = Long.parseLong(mined_time);
                // 86400 seconds is one day; e.g. 90000 gives days 1 and hours (90000 % 86400) /
                // 3600 = 1.
                if (seconds >= 60 * 60 * 24) {
                    int days = (int) (seconds / (60 * 60 * 24));
                    int hours = (int) ((seconds % (60 * 60 * 24))/(60 * 60));
                    time = String.format(BaseApplication.appContext.getString(R.string.days_hour), days, hours);
                }else {
                    long hours = (seconds/(60 * 60));
                    time = String.format(BaseApplication.appContext.getString(R.string.days_hour), 0, hours);
                }
            }
            return time;
        }

        /**
         * Concatenating with "" turns whatever TimeUtil.getDays returns into a string;
         * left_mtn_time is passed as a boxed Long and may be null.
         */
        public String getMtnDays(){
            return "" + TimeUtil.getDays(left_mtn_time);
        }

    }
}
