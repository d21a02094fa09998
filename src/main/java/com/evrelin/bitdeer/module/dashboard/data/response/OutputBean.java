/*
 * Serializable daily output record holding a day value, a coin category, income entries and the
 * pools behind them. Its getters turn the first and second income entries into styled text, with
 * the amount at 17dp, a space, and the unit at 12dp. Another getter joins the pool names into one
 * line. isExtraIncomeNotNull tells callers whether a second income entry exists, and the text
 * getters return empty builders, not null, when data is missing.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

public class OutputBean implements Serializable {

    private Long day;
    private int coin_category; // 1：存币模式
    private List<Income> income;
    private List<Pool> pool_list;

    public SpannableStringBuilder getExtraIncomeText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The second entry is the extra income; with fewer than two entries, or a null second
        // entry, the builder stays empty.
        if (income != null && income.size() > 1) {
            Income item = income.get(1);
            if (item != null) {
                SpannableString amount = new SpannableString(item.getRevenue());
                // The true flag makes 17 a size in dip, so it scales with screen density;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the size from spreading to text appended next to
                // it.
                amount.setSpan(new AbsoluteSizeSpan(17, true), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(amount);
                spannableStringBuilder.append(" ");
                SpannableString unit = new SpannableString(item.getRevenue_unit());
                // The unit is sized smaller, at 12dp, and follows an unstyled space.
                unit.setSpan(new AbsoluteSizeSpan(12, true), 0, unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(unit);
            }
        }
        return spannableStringBuilder;
    }

    public SpannableStringBuilder getIncomeStr() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Uses the same layout as getExtraIncomeText but reads the first entry; an empty list or a
        // null first entry yields an empty builder.
        if (income != null && income.size() > 0) {
            Income item = income.get(0);
            if (item != null) {
                SpannableString amount = new SpannableString(item.getRevenue());
                amount.setSpan(new AbsoluteSizeSpan(17, true), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(amount);
                spannableStringBuilder.append(" ");
                SpannableString unit = new SpannableString(item.getRevenue_unit());
                unit.setSpan(new AbsoluteSizeSpan(12, true), 0, unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(unit);
            }
        }
        return spannableStringBuilder;
    }

    public String getPoolStr() {
        StringBuilder poolBuilder = new StringBuilder();
        if (pool_list != null && pool_list.size() > 0) {
            for (Pool pool : pool_list) {
                if (pool != null) {
                    // Each non-null pool adds " name /", so pools A and B build " A / B /".
                    poolBuilder.append(" ").append(pool.getName()).append(" ").append("/");
                }
            }
        }
        if (poolBuilder.length() > 0 && poolBuilder.toString().endsWith("/")) {
            // Drops the trailing slash and trims, so " A / B /" becomes "A / B"; with no non-null
            // pools the builder stays empty and "" is returned.
            return poolBuilder.toString().substring(0, poolBuilder.length() - 1).trim();
        }
        return poolBuilder.toString();
    }

    public int getCoin_category() {
        return coin_category;
    }

    public Long getDay() {
        return day;
    }

    public List<Income> getIncome() {
        return income;
    }

    public List<Pool> getPool_list() {
        return pool_list;
    }

    public boolean isStorageCoin() {
        return coin_category == 1;
    }

    public void setCoin_category(int coin_category) {
        this.coin_category = coin_category;
    }

    public void setDay(Long day) {
        this.day = day;
    }

    public void setIncome(List<Income> income) {
        this.income = income;
    }

    public void setPool_list(List<Pool> pool_list) {
        this.pool_list = pool_list;
    }

    public boolean isExtraIncomeNotNull() {
        // Returns true even when the second entry is null; getExtraIncomeText then returns an
        // empty builder.
        if (income != null && income.size() > 1) {
            return true;
        }
        return false;
    }
}
