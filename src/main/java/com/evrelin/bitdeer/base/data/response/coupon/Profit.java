/*
 * Carries one coupon profit record of days, hash rate and fee, each with a unit, as strings, and
 * can travel through Android Parcels as well as Java serialization. Only days, fee and fee_unit
 * get defaults on read; the other getters return stored values unchanged.
 */
package com.evrelin.bitdeer.base.data.response.coupon;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class Profit implements Parcelable, Serializable {

    private String days; //天数
    private String days_unit;
    private String hash_rate; //算力
    private String hash_rate_unit;
    private String fee;
    private String fee_unit;

    public String getDays() {
        if(TextUtils.isEmpty(days)){
            return "";
        }
        return days;
    }

    public String getFee() {
        // A missing fee becomes "0.00"; otherwise the string is parsed and rounded half-up to two
        // decimals, so "12.345" gives "12.35" and "5" gives "5.00". A non-numeric string makes the
        // BigDecimal constructor throw NumberFormatException.
        String money = "0.00";
        if(!TextUtils.isEmpty(fee)){
            money = fee;
        }
        BigDecimal bigDecimal = new BigDecimal(money);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }

    /**
     * A missing unit falls back to USD.
     */
    public String getFee_unit() {
        if(TextUtils.isEmpty(fee_unit)){
            return "USD";
        }
        return fee_unit;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in Profit(Parcel) exactly; writeString accepts
        // null, so unset fields come back as null.
        dest.writeString(this.days);
        dest.writeString(this.days_unit);
        dest.writeString(this.hash_rate);
        dest.writeString(this.hash_rate_unit);
        dest.writeString(this.fee);
        dest.writeString(this.fee_unit);
    }

    public Profit() {
    }

    public Profit(Parcel in) {
        this.days = in.readString();
        this.days_unit = in.readString();
        this.hash_rate = in.readString();
        this.hash_rate_unit = in.readString();
        this.fee = in.readString();
        this.fee_unit = in.readString();
    }

    /**
     * Required by the Parcelable contract so Android can rebuild Profit objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Profit> CREATOR = new Parcelable.Creator<Profit>() {
        @Override
        public Profit createFromParcel(Parcel source) {
            return new Profit(source);
        }

        @Override
        public Profit[] newArray(int size) {
            return new Profit[size];
        }
    };

    public String getDays_unit() {
        return days_unit;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDays_unit(String days_unit) {
        this.days_unit = days_unit;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFee_unit(String fee_unit) {
        this.fee_unit = fee_unit;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }
}
