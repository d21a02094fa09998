/*
 * View object pairing a total hash-rate bean with an income bean; both fields start as empty
 * instances, so readers get objects rather than null.
 */
package com.evrelin.bitdeer.module.dashboard;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.dashboard.data.response.EarnBean;

/**
 * 总算力金额
 */
public class IncomeVo extends BaseVO {

    public EarnBean.TotalHashrate hashrate = new EarnBean.TotalHashrate();
    public Income income = new Income();

    public IncomeVo(Context context) {
        super(context);
    }
}
