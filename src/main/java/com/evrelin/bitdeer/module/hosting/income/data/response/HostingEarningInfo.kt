/*
 * Holds one earning point plus a local income type that LineMarker reads to choose between
 * total_amount and amount; parceling keeps only a marker int.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.evrelin.bitdeer.module.hosting.income.data.local.IncomeChartType

/**
 * earning info
 */
@Parcelize
class HostingEarningInfo : Parcelable {

    /**income type */
    private var type: IncomeChartType = IncomeChartType.GROUP_INCOME

    /**矿池*/
    var pool_name: String? = ""
    /**earning amount*/
    var amount: String? = ""
    /**total amount*/
    var total_amount: String? = ""
    /**收益时间*/
    var earn_time: Long? = 0
    /** earn单位 **/
    var earn_unit: String? = ""

    fun getIncomeType(): IncomeChartType {
        return type
    }

    /**
     * Until this is called the type stays GROUP_INCOME, so LineMarker shows total_amount unless it
     * is set to MY_INCOME.
     */
    fun setIncomeType(type: IncomeChartType) {
        this.type = type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingEarningInfo> = object : Parcelable.Creator<HostingEarningInfo> {
            // Reads the marker int and returns a new instance, so the amounts, the time and a
            // MY_INCOME type do not come back.
            override fun createFromParcel(source: Parcel): HostingEarningInfo {
                source.readInt()
                return HostingEarningInfo()
            }

            override fun newArray(size: Int): Array<HostingEarningInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
