/*
 * Serializable response for account cancellation, holding a ticket and a redirect URL, both
 * nullable.
 */
package com.evrelin.bitdeer.module.user.account.data.response

import java.io.Serializable

class CancellationAccountBean : Serializable{
    var ticket : String? = null       //注销凭证
    var redirect_url : String? = null   //认证跳转链接
}
