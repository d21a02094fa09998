/*
 * Holds one hosting plan's pricing, timing, stock and coin fields, with both times defaulting to
 * -1 and sold_percent to "0". Parcelling is done by hand: writeToParcel writes one int, and
 * CREATOR reads that int back and then builds a new instance holding its default values.
 */
package com.evrelin.bitdeer.base.data.response.hosting

import android.os.Parcel
import android.os.Parcelable
import com.evrelin.bitdeer.base.data.response.Coin
import kotlinx.android.parcel.Parcelize

@Parcelize
class HostingProduct() : Parcelable {
    var group_no:String? = ""
    var sell_out: Int = 0
    var sku_schema: Int = 0
    var miner_final_price:String? = ""
    var miner_original_price:String? = ""
    var start_time:Long = -1
    var end_time:Long = -1
    var plan_name:String? = ""
    var status: Int = 0
    var trusteeship_type:Int = 0
    var total_count:Int = 0
    var sold_percent:String? = "0"
    var remaining_count:Int = 0
    var pic_url:String? = ""
    /**
     * discount is an Int inferred from its 0 initializer, unlike the String price fields.
     */
    var discount = 0
    var electric_price:String? = ""
    var electric_info:String? = ""
    var maintain_price:String? = ""
    var maintain_info:String? = ""
    var platmanager_price:String? = ""
    var platmanager_info:String? = ""
    var tax_per:String? = ""
    var tax_info:String? = ""
    var coin_info: Coin? = null

    // Only a marker int is parcelled; the fields are not written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostingProduct> {
        override fun createFromParcel(parcel: Parcel): HostingProduct {
            // Consumes the int written by writeToParcel, so the read position matches what was
            // written.
            parcel.readInt()
            return HostingProduct()
        }

        override fun newArray(size: Int): Array<HostingProduct?> {
            return arrayOfNulls(size)
        }
    }


}
