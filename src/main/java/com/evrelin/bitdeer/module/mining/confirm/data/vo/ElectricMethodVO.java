/*
 * View object for choosing electricity-fee days, payment method and coin. It wraps one
 * ElectricSelectedBean, writes the user's picks back into it, and reads lists, positions and
 * display flags from it. The readers fall back to empty lists, position 0 or false when no bean is
 * set. The position setters and setClickConfirm dereference the bean directly, so setElectricData
 * must be called before them.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean;

import java.util.ArrayList;
import java.util.List;

public class ElectricMethodVO extends BaseVO {

    /**
     * All selections live in this bean rather than in the view object, so the caller that passed
     * it in sees every change through the same reference.
     */
    private ElectricSelectedBean electricSelectedBean;

    public void setElectricData(ElectricSelectedBean electricSelectedBean){
        this.electricSelectedBean = electricSelectedBean;
    }

    public ElectricSelectedBean getElectricSelectedBean(){
        return electricSelectedBean;
    }

    /**
     * Requires a bean; with none set this throws NullPointerException.
     */
    public void setDaysPosition(int position){
        electricSelectedBean.setDaysPosition(position);

    }

    public void setMethodPosition(int position){
        electricSelectedBean.setMethodPosition(position);
    }

    public void setCoinPosition(int position){
        electricSelectedBean.setCoinPosition(position);
    }

    public void setClickConfirm(){
        electricSelectedBean.setConfirm(true);
    }

    public ElectricMethodVO(Context context) {
        super(context);
    }

    /**
     * Returns a fresh empty list when no bean is set, so callers can iterate without a null check.
     */
    public List<ElectricDays> getElectricDaysList(){
        if(isElectricNotNull()) return electricSelectedBean.getElectricDays();
        return new ArrayList<>();
    }

    public int getDaysPosition() {
        if(isElectricNotNull()) return electricSelectedBean.getDaysPosition();
        return 0;
    }

    public List<String> getPayMethod() {
        if(isElectricNotNull()) return electricSelectedBean.getPayMethod();
        return new ArrayList<>();
    }

    public int getPayMethodPosition() {
        if(isElectricNotNull()) return electricSelectedBean.getMethodPosition();
        return 0;
    }

    public List<String> getMatrixCoinList(){
        if(isElectricNotNull()) return electricSelectedBean.getCoinList();
        return new ArrayList<>();
    }

    public int getMatrixCoinPosition() {
        if(isElectricNotNull()) return electricSelectedBean.getCoinPosition();
        return 0;
    }

    /**
     * Joins the localized R.string.highest text to the bean's discount string with no separator.
     * Returns empty when there is no bean.
     */
    public String getMaxDiscountText() {
        if(isElectricNotNull()) return context.getString(R.string.highest) + electricSelectedBean.getMaxDiscount();
        return "";
    }

    /**
     * False when there is no bean or when the discount is null or empty; TextUtils.isEmpty covers
     * both cases.
     */
    public boolean isShowMaxDiscount(){
        return isElectricNotNull() && !TextUtils.isEmpty(electricSelectedBean.getMaxDiscount());
    }

    /**
     * Coin choices are shown for every payment method except the one at position 0, and never when
     * no bean is set.
     */
    public boolean isShowCoinData(){
        return isElectricNotNull() && electricSelectedBean.getMethodPosition() != 0;
    }

    private boolean isElectricNotNull(){
        return electricSelectedBean != null;
    }
}
