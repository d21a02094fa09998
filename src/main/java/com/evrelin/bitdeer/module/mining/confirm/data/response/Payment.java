/*
 * Parcelable holder for an order's payment details: ids, an order number, a payment URL, a ticket
 * and a nullable need_pay flag. writeToParcel and the Parcel constructor form a pair that must
 * write and read the same fields in the same order. need_pay is packed into one byte so that its
 * null state survives the round trip.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable {


    private String order_id;
    private String order_no;
    private String payment_id;
    private String payment_url;
    private String ticket;
    private Boolean need_pay;

    public Payment(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them; swapping two lines here
        // would silently put order_no into order_id and so on, with no error raised.
        order_id = in.readString();
        order_no = in.readString();
        payment_id = in.readString();
        payment_url = in.readString();
        ticket = in.readString();
        byte tmpNeed_pay = in.readByte();
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, and 2 gives false
        // because 2 == 1 is false.
        need_pay = tmpNeed_pay == 0 ? null : tmpNeed_pay == 1;
    }

    public Payment() {
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(order_no);
        dest.writeString(payment_id);
        dest.writeString(payment_url);
        dest.writeString(ticket);
        // null maps to 0, true to 1 and false to 2, so a missing flag stays distinct from false.
        dest.writeByte((byte) (need_pay == null ? 0 : need_pay ? 1 : 2));
    }

    public Boolean getNeed_pay() {
        return need_pay;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getTicket() {
        return ticket;
    }

    public void setNeed_pay(Boolean needPay) {
        need_pay = needPay;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
