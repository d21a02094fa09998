/*
 * Holds the output texts for me and for the group, a list of HostingEarningInfo, and the watcher
 * text and link, made Parcelable by hand through one marker int.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * income info
 */
@Parcelize
class HostingIncomeInfo : Parcelable {
    /**我的算力已贡献收益*/
    var my_output_info: String? = ""
    /**组员算力已贡献收益*/
    var group_output_info: String? = ""
    /**收益列表*/
    var earning_list: List<HostingEarningInfo>? = emptyList()
    /** 算力收益监控说明 */
    var watcher_info: String? = ""
    /** 网页跳转链接 */
    var watcher_link: String? = ""
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int 1 and none of the fields, not even earning_list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingIncomeInfo> = object : Parcelable.Creator<HostingIncomeInfo> {
            // Consumes the marker int and returns the defaults: empty strings and an empty
            // earning_list.
            override fun createFromParcel(source: Parcel): HostingIncomeInfo {
                source.readInt()
                return HostingIncomeInfo()
            }

            override fun newArray(size: Int): Array<HostingIncomeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
