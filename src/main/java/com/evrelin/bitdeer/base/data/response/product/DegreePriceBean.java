/*
 * Pairs a degree string with hash-rate price strings and an optional rate. It is Parcelable so it
 * can be passed between Android components, and it supplies the degree as its picker label.
 * writeToParcel and the Parcel constructor must keep the same order: four strings, then a presence
 * byte, then the float only when the rate is present.
 */
package com.evrelin.bitdeer.base.data.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class DegreePriceBean implements Parcelable, IPickerViewData {

    private String degree;
    private String hash_rate_unit_price;

    /**
     * Boxed Float, so it can be null. The parcel code records null with a flag byte instead of
     * writing a float.
     */
    private Float hash_rate_rate;
    private String hash_rate_final_price;
    private String hash_rate_final_original_price;


    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Leaves every field null. It is declared explicitly because defining the Parcel constructor
     * removes the implicit one.
     */
    public DegreePriceBean() {

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Otherwise values land in the wrong fields.
        dest.writeString(this.degree);
        dest.writeString(this.hash_rate_unit_price);
        dest.writeString(this.hash_rate_final_price);
        dest.writeString(this.hash_rate_final_original_price);
        // Null is written as a single 0 byte with no float after it. A value such as 0.95f is
        // written as byte 1 followed by the float.
        if (this.hash_rate_rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.hash_rate_rate);
        }
    }


    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public DegreePriceBean(Parcel in) {
        this.degree = in.readString();
        this.hash_rate_unit_price = in.readString();
        this.hash_rate_final_price = in.readString();
        this.hash_rate_final_original_price = in.readString();
        // Flag 0 means no float follows, so nothing more is read.
        if (in.readByte() == 0) {
            this.hash_rate_rate = null;
        } else {
            this.hash_rate_rate = in.readFloat();
        }
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DegreePriceBean> CREATOR = new Creator<DegreePriceBean>() {
        @Override
        public DegreePriceBean createFromParcel(Parcel source) {
            return new DegreePriceBean(source);
        }

        @Override
        public DegreePriceBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new DegreePriceBean[size];
        }
    };

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getHash_rate_unit_price() {
        return hash_rate_unit_price;
    }

    public void setHash_rate_unit_price(String hash_rate_unit_price) {
        this.hash_rate_unit_price = hash_rate_unit_price;
    }


    public Float getHash_rate_rate() {
        return hash_rate_rate;
    }

    public void setHash_rate_rate(Float hash_rate_rate) {
        this.hash_rate_rate = hash_rate_rate;
    }

    public String getHash_rate_final_price() {
        return hash_rate_final_price;
    }

    public void setHash_rate_final_price(String hash_rate_final_price) {
        this.hash_rate_final_price = hash_rate_final_price;
    }

    public String getHash_rate_final_original_price() {
        return hash_rate_final_original_price;
    }

    public void setHash_rate_final_original_price(String hash_rate_final_original_price) {
        this.hash_rate_final_original_price = hash_rate_final_original_price;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows the degree string as it stands, which may be null.
        return degree;
    }
}
