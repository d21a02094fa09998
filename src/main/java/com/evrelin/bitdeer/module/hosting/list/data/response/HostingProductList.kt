/*
 * Pairs one coin's info with its plans, and each plan lists its products; both fields may be null.
 */
package com.evrelin.bitdeer.module.hosting.list.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import java.io.Serializable

class HostingProductList : Serializable {
    var coin_info: Coin? = null
    var project_info: List<HostingProjectInfo>? = null
}
