/*
 * Exposes a fixed build type, always ONLINE, through a static getter that Java can call.
 */
package app.core

import com.evrelin.bitdeer.net.BuildType
import kotlin.jvm.JvmStatic

class AppEnvironment {

    companion object {

        @JvmStatic
        val currentBuildType: BuildType
            get() = buildType

        private val buildType = BuildType.ONLINE
    }
}
