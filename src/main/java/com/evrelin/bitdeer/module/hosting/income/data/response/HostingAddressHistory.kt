/*
 * Holds one address change with its time and its old and new addresses, made Parcelable by hand
 * through a single marker int.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.evrelin.bitdeer.base.data.response.CoinAddress

@Parcelize
class HostingAddressHistory : Parcelable {
    /**变更地址的时间戳*/
    var time: Long? = 0
    /**旧地址*/
    var address_old: CoinAddress? = null
    /**新地址*/
    var address_new: CoinAddress? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the int 1; time and both addresses are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingAddressHistory> = object : Parcelable.Creator<HostingAddressHistory> {
            override fun createFromParcel(source: Parcel): HostingAddressHistory {
                // Reads back the marker int, then returns a fresh instance, so every field comes
                // back at its default.
                source.readInt()
                return HostingAddressHistory()
            }

            override fun newArray(size: Int): Array<HostingAddressHistory?> {
                return arrayOfNulls(size)
            }

        }
    }
}
