/*
 * Wraps a record count and the income info, with Parcelable done by hand through one marker int.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class HostingIncome : Parcelable {
    /** 总记录条目*/
    var total_record: Int? = 0
    /** 收益信息*/
    var earning_infos: HostingIncomeInfo? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the int 1 is written; total_record and earning_infos are not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingIncome> = object : Parcelable.Creator<HostingIncome> {
            // Returns a new instance with total_record 0 and earning_infos null.
            override fun createFromParcel(source: Parcel): HostingIncome {
                source.readInt()
                return HostingIncome()
            }

            override fun newArray(size: Int): Array<HostingIncome?> {
                return arrayOfNulls(size)
            }
        }
    }
}
