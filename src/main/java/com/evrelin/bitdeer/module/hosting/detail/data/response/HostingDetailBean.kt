/*
 * Serializable wrapper around one nullable product detail, which stays null until assigned.
 */
package com.evrelin.bitdeer.module.hosting.detail.data.response

import java.io.Serializable

/**
 *
 * FilePath: com.evrelin.bitdeer.module.hosting.detail.data.response
 *
 */
class HostingDetailBean: Serializable{
    var product_detail: HostingProductDetail? = null
}
