/*
 * Binds this device to JPush with an alias and a tag set that depend on the environment. bindAlias
 * and bindTags each read the build type from URLManager. bindAliasAndTags runs them in that order,
 * and the receiver's retry timer calls it.
 */
package com.evrelin.bitdeer.common.push

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.evrelin.bitdeer.net.BuildType
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.support.core.language.LanguageManager

import app.login.LoginManager
import app.global.AppGlobals

object PushBindingManager {
    /**
     * 设置别名
     */
    fun bindAlias(context: Context?) {
        val buildType = URLManager.getInstance().getBuildType()!!
        // With build type STAGE and user id 42, the alias is stage_u_42. Both dev build types
        // share the test_u_ prefix.
        val prefix = when (buildType) {
            BuildType.DEV_YECHEN, BuildType.DEV -> "test_u_"
            BuildType.STAGE -> "stage_u_"
            BuildType.ONLINE -> "prod_u_"
        }

        if (LoginManager.getInstance().isLoggedIn()) {
            JPushInterface.setAlias(context, 0, prefix + AppGlobals.userInfo.user_id)
        } else {
            // When no one is logged in, the alias is removed, so the previous user's alias no
            // longer stays on this device.
            JPushInterface.deleteAlias(context, 0)
        }
    }

    /**
     * 设置别名并绑定Tags
     */
    fun bindAliasAndTags(context: Context?) {
        bindAlias(context)
        bindTags(context)
    }

    /**
     * 绑定Tags
     */
    fun bindTags(context: Context?) {
        val builder = HashSet<String>()

        when (URLManager.getInstance().getBuildType()!!) {
            BuildType.DEV -> builder.add("test")

            BuildType.STAGE -> builder.add("stage")

            BuildType.ONLINE -> builder.add("prod")

            // DEV_YECHEN gets no environment tag, but the language and version tags below are
            // still added.
            BuildType.DEV_YECHEN -> {
            }
        }

        builder.add(LanguageManager.getLanguage().languageDialect)
        builder.add("version_2.0.0")

        JPushInterface.setTags(context, 1, builder)
    }
}
