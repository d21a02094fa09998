/*
 * Describes one electricity method option with its label, tips, type and recommend flag; clone
 * returns a shallow field copy through Object.clone.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

import java.io.Serializable

class ElectricMethod(var text: String?, var tips: String?, var methodType: MethodType, var isRecommend: Boolean) :
    Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
