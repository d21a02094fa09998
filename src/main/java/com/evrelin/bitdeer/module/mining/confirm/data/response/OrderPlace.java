/*
 * Parcelable wrapper around a single Payment, so the pair can travel through Android Parcel-based
 * channels such as Intent extras.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPlace implements Parcelable {

    private Payment payment;

    public OrderPlace() {
    }

    public OrderPlace(Parcel in) {
        // Uses Payment's class loader so the nested object can be recreated; a null payment
        // written by writeToParcel reads back as null.
        payment = in.readParcelable(Payment.class.getClassLoader());
    }

    public static final Creator<OrderPlace> CREATOR = new Creator<OrderPlace>() {
        @Override
        public OrderPlace createFromParcel(Parcel in) {
            return new OrderPlace(in);
        }

        @Override
        public OrderPlace[] newArray(int size) {
            return new OrderPlace[size];
        }
    };

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write must match the Parcel constructor, which reads this one field back.
        dest.writeParcelable(payment, flags);
    }
}
