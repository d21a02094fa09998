package com.evrelin.bitdeer.module.hosting.income.data.local

/**
 * type of earning for my or group
 */
enum class IncomeChartType {
    /**
     * Chooses which amount LineMarker shows: total_amount for group, amount for mine.
     */
    GROUP_INCOME, MY_INCOME;
}
