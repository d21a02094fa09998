/*
 * Serializable record for one hash-rate order: its status, gross and net income lists, pool,
 * product, maintenance time and data origins. Beyond plain getters and setters it builds display
 * strings, such as income lines joined by newlines and a "--" placeholder for missing net income.
 * It also builds a remaining-time text from string resources through BaseApplication.appContext,
 * which must be set before getEleFormatTime is called. Pool and product names fall back to "" when
 * the pool or product is null.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HashRateListBean implements Serializable {

    // 订单id
    private String related_order_no;
    private String status;
    private String status_more;
    private List<Income> income;
    private List<Income> net_income;
    private int coin_category; // 1：存币模式
    private CoinAddress coin_address;
    private Pool pool;

    /**
     * Times are boxed and may be null; getMtnDays unboxes left_mtn_time.
     */
    private Long start_time;
    private Long expire_time;
    private Long left_mtn_time;
    private String left_mtn_time_desc;
    private boolean left_mtn_time_highlight;
    /**
     * Each entry names a data origin, its url and a pool.
     */
    private List<PoolOrigin> data_origin;
    private ProductBean product;

    private String id;
    private Boolean auto_electricity_fee;

    /**
     * 各币种收益，每个币一行
     */
    public String getIncomeData() {
        // Index 0 replaces the builder and each later entry is appended after a newline, so
        // [("0.1","BTC"),("2","ETH")] gives "0.1 BTC\n2 ETH"; a null or empty list gives "".
        StringBuilder incomeData = new StringBuilder();
        if (income != null) {
            for (int i = 0; i < income.size(); i++) {
                Income item = income.get(i);
                // Null entries are skipped and add no line.
                if (item == null) {
                    continue;
                }

                if (i == 0) {
                    incomeData = new StringBuilder(item.getRevenue() + " " + item.getRevenue_unit());
                } else {
                    incomeData.append("\n");
                    incomeData.append(item.getRevenue()).append(" ").append(item.getRevenue_unit());
                }
            }
        }
        return incomeData.toString();
    }

    /**
     * 各币种净收益，每个币一行，无数据时返回 --
     */
    public String getNetIncomeData() {
        // Builds the text the same way as getIncomeData; the two differ only in what is returned
        // when nothing was appended.
        StringBuilder incomeData = new StringBuilder();
        if (net_income != null) {
            for (int i = 0; i < net_income.size(); i++) {
                Income item = net_income.get(i);
                if (item == null) {
                    continue;
                }

                if (i == 0) {
                    incomeData = new StringBuilder(item.getRevenue() + " " + item.getRevenue_unit());
                } else {
                    incomeData.append("\n");
                    incomeData.append(item.getRevenue()).append(" ").append(item.getRevenue_unit());
                }
            }
        }
        // The empty case covers a null list, an empty list and a list whose entries are all null.
        if (incomeData.length() > 0) {
            return incomeData.toString();
        } else {
            return "--";
        }
    }

    /**
     * 剩余mtn时间：按小时向上取整，超过5天只显示天数
     */
    public String getEleFormatTime() {
        // left_mtn_time is in seconds; a null value counts as zero.
        BigDecimal left_mtn_time_ = left_mtn_time == null ? BigDecimal.ZERO : new BigDecimal(left_mtn_time);
        double hours = 0;
        if (left_mtn_time_.compareTo(BigDecimal.ZERO) > 0) {
            // Converts seconds to hours at scale 2 with rounding mode 2 (ceiling), then Math.ceil
            // takes it up to a whole hour: 3601 s becomes 1.01 and then 2 hours, and 90000 s
            // becomes 25 hours, shown as 1 day 1 hour.
            hours = left_mtn_time_.divide(new BigDecimal(3600), 2, 2).doubleValue();
            hours = Math.ceil(hours);
        } else {
            // Zero or negative remaining time is shown as "0" days.
            hours = 0;
        }
        int hour = (int) hours;
        if (hour <= 0) {
            return BaseApplication.appContext.getString(R.string.days, "0");
        } else {
            int day = hour / 24;
            // Past five whole days only the day count is shown: 600000 s rounds up to 167 h, which
            // is 6 days, so "6" is passed; 500000 s rounds up to 139 h, which is 5 days and 19
            // hours.
            if (day > 5) {
                // The day count goes in as a String here but as an int to days_hour.
                return BaseApplication.appContext.getString(R.string.days, day + "");
            } else {
                int remainingHour = hour % 24;
                return BaseApplication.appContext.getString(R.string.days_hour, day, remainingHour);
            }
        }
    }

    public String getPoolName() {
        if (pool != null) {
            return pool.getName();
        }
        return "";
    }

    public String getProductName() {
        if (product != null) {
            return product.getProductName();
        }
        return "";
    }

    public boolean isClassic() {
        // The order counts as classic only when a product exists and its plan kind id equals "0".
        return product != null && product.getPlan_kind_id().equals("0");
    }

    public boolean isStorageCoin() {
        return coin_category == 1;
    }

    public Boolean getAuto_electricity_fee() {
        return auto_electricity_fee;
    }

    public CoinAddress getCoin_address() {
        return coin_address;
    }

    public int getCoin_category() {
        return coin_category;
    }

    public List<PoolOrigin> getData_origin() {
        return data_origin;
    }

    public Long getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public List<Income> getIncome() {
        return income;
    }

    public Long getLeft_mtn_time() {
        return left_mtn_time;
    }

    public String getLeft_mtn_time_desc() {
        return left_mtn_time_desc;
    }

    public String getMtnDays() {
        // The "" prefix turns whatever TimeUtil.getDays returns into a String.
        return "" + TimeUtil.getDays(left_mtn_time);
    }

    public List<Income> getNet_income() {
        return net_income;
    }

    public Pool getPool() {
        return pool;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getRelated_order_no() {
        return related_order_no;
    }

    public Long getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_more() {
        return status_more;
    }

    public boolean isLeft_mtn_time_highlight() {
        return left_mtn_time_highlight;
    }

    public void setAuto_electricity_fee(Boolean auto_electricity_fee) {
        this.auto_electricity_fee = auto_electricity_fee;
    }

    public void setCoin_address(CoinAddress coin_address) {
        this.coin_address = coin_address;
    }

    public void setCoin_category(int coin_category) {
        this.coin_category = coin_category;
    }

    public void setData_origin(List<PoolOrigin> data_origin) {
        this.data_origin = data_origin;
    }

    public void setExpire_time(Long expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(List<Income> income) {
        this.income = income;
    }

    public void setLeft_mtn_time(Long left_mtn_time) {
        this.left_mtn_time = left_mtn_time;
    }

    public void setLeft_mtn_time_desc(String left_mtn_time_desc) {
        this.left_mtn_time_desc = left_mtn_time_desc;
    }

    public void setLeft_mtn_time_highlight(boolean left_mtn_time_highlight) {
        this.left_mtn_time_highlight = left_mtn_time_highlight;
    }

    public void setNet_income(List<Income> net_income) {
        this.net_income = net_income;
    }

    public void setPool(Pool pool) {
        this.pool = pool;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setRelated_order_no(String related_order_no) {
        this.related_order_no = related_order_no;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_more(String status_more) {
        this.status_more = status_more;
    }
}
