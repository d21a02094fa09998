/*
 * Holds one output record: a list of Income, a day value and the pools involved. getIncomeStr and
 * getPoolStr turn these into display strings and return "" rather than failing when a list or an
 * element is null.
 */
package com.evrelin.bitdeer.module.user.mine.data.response;

import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

public class OutputBean implements Serializable {
    private List<Income> income;
    private Long day;
    private List<Pool> pool_list;

    /**
     * Only the first Income is read. An entry with revenue 0.5 and unit BTC gives "0.5 BTC", and
     * later entries are ignored. A null or empty list, or a null first element, gives "".
     */
    public String getIncomeStr() {
        StringBuilder builder = new StringBuilder();
        if (income != null && income.size() > 0) {
            Income income1 = income.get(0);
            if (income1 != null) {
                builder.append(income1.getRevenue()).append(" ").append(income1.getRevenue_unit());
            }
        }
        return builder.toString();
    }

    public String getPoolStr() {
        StringBuilder builder = new StringBuilder();
        if (pool_list != null && pool_list.size() > 0) {
            for (Pool pool : pool_list) {
                if (pool != null) {
                    // Each non-null pool appends " name /", so pools A and B build " A / B /" and
                    // null entries are skipped.
                    builder.append(" ").append(pool.getName()).append(" ").append("/");
                }
            }
        }
        // Cuts the final "/" and trims the edges, turning " A / B /" into "A / B". When no pool
        // was appended, "" is returned.
        if (builder.length() > 0 && builder.toString().endsWith("/")) {
            return builder.toString().substring(0, builder.length() - 1).trim();
        } else {
            return builder.toString();
        }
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

    public void setDay(Long day) {
        this.day = day;
    }

    public void setIncome(List<Income> income) {
        this.income = income;
    }

    public void setPool_list(List<Pool> pool_list) {
        this.pool_list = pool_list;
    }
}
