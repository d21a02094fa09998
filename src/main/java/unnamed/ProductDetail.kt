/*
 * Serializable holder for a single, nullable product_detail DetailBean.
 */
package unnamed

import com.evrelin.bitdeer.module.mining.detail.data.response.DetailBean
import java.io.Serializable

class ProductDetail: Serializable
{
    var product_detail: DetailBean? = null
}
