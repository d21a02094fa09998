/*
 * A view model over LanguageOptions whose one override builds that model from the context it is
 * given.
 */
package com.evrelin.bitdeer.module.user.settings.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel

import app.model.LanguageOptions

/**
 * 语言
 */
class LanguageViewModel(application: Application) : BaseViewModel<LanguageOptions>(application) {
    override fun createModel(context: Context?): LanguageOptions = LanguageOptions(context)
}
