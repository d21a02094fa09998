package com.evrelin.bitdeer.module.hosting.confirm.data.response

import android.os.Parcel
import android.os.Parcelable

import parcel.ClassMarker

@ClassMarker
class HostingOrderPlace : Parcelable {
    var order_id: String? = ""
    var order_no: String? = ""
    var payment_id: String? = ""
    var payment_url: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written; none of the four fields survive parcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingOrderPlace> = HostingOrderPlaceCreator()
    }

    class HostingOrderPlaceCreator : Parcelable.Creator<HostingOrderPlace> {
        override fun createFromParcel(source: Parcel): HostingOrderPlace {
            HostingOrderPlace().let {
                // Reads back the single marker int, so the result has every field at its empty
                // default.
                source.readInt()
                return it
            }
        }

        /**
         * Slots stay null until filled.
         */
        override fun newArray(size: Int): Array<HostingOrderPlace?> {
            return arrayOfNulls(size)
        }
    }


}
