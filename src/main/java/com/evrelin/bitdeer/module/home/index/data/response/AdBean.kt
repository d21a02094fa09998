/*
 * Wraps the ad list and picks single ads from it by type code.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import java.io.Serializable

class AdBean : Serializable {

    var ads: List<Ad>? = null           // 广告列表

    /**
     * Returns the first ad whose type is "0", or null when the list is null or nothing matches.
     */
    fun getDialogAd(): Ad? {
        if(ads != null) {
            for(ad in ads!!) {
                if(ad.type == "0") {
                    return ad
                }
            }
        }
        return null
    }

    /**
     * Same scan as getDialogAd, but for type "1".
     */
    fun getFloatAd(): Ad? {
        if(ads != null) {
            for(ad in ads!!) {
                if(ad.type == "1") {
                    return ad
                }
            }
        }
        return null
    }
}
