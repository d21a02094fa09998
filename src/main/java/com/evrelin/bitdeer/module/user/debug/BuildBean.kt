/*
 * Lets the options picker list a build type by label; both DEV variants read "DEV", and a null
 * type throws when the label is asked for.
 */
package com.evrelin.bitdeer.module.user.debug

import com.evrelin.bitdeer.net.BuildType

import com.contrarywind.interfaces.IPickerViewData

class BuildBean(var buildType: BuildType?) : IPickerViewData {

    override fun getPickerViewText(): String {
        return when (buildType!!) {
            BuildType.DEV, BuildType.DEV_YECHEN -> "DEV"
            BuildType.STAGE -> "STAGE"
            BuildType.ONLINE -> "Online"
        }
    }
}
