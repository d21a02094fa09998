/*
 * Carries the four string identifiers of a placed order and parcels them by hand. writeToParcel
 * writes a leading int and then the fields. HostingOrderPlaceCreator, exposed as CREATOR, reads
 * them back in the same order, so the write and read sequences must always change together. A
 * field written as null comes back as null.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class HostingOrderPlace : Parcelable {
    var order_id: String? = ""
    var order_no: String? = ""
    var payment_id: String? = ""
    var payment_url: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A marker int is written, followed by the four fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(order_id)
        dest.writeString(order_no)
        dest.writeString(payment_id)
        dest.writeString(payment_url)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingOrderPlace> = HostingOrderPlaceCreator()
    }

    class HostingOrderPlaceCreator : Parcelable.Creator<HostingOrderPlace> {
        override fun createFromParcel(source: Parcel): HostingOrderPlace {
            HostingOrderPlace().let {
                // Reads back the marker int, then the four fields in the order they were
                // written.
                source.readInt()
                it.order_id = source.readString()
                it.order_no = source.readString()
                it.payment_id = source.readString()
                it.payment_url = source.readString()
                return it
            }
        }

        /**
         * The array is filled with nulls at the requested size. The caller fills in the entries.
         */
        override fun newArray(size: Int): Array<HostingOrderPlace?> {
            return arrayOfNulls(size)
        }
    }


}
