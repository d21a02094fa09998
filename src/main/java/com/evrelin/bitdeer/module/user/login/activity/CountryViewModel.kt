/*
 * Wraps a CountryCodeViewModel model, and each setter changes it and then calls notifyModelChanged
 * so the activity's observer redraws.
 */
package com.evrelin.bitdeer.module.user.login.activity

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.base.BaseViewModel

class CountryViewModel(application: Application) :
    BaseViewModel<CountryCodeViewModel>(application) {

    fun setIgnoreType(ignoreType: IgnoreType) {
        model.applyIgnoreType(ignoreType)
        //  数据变动;通知视图更新
        notifyModelChanged()
    }

    fun filterCountries(filter: String?) {
        model.keyword = filter
        //  数据变动;通知视图更新
        notifyModelChanged()
    }

    fun isFilterEmpty(): Boolean {
        // A null keyword and an empty keyword both count as no filter.
        return TextUtils.isEmpty(model.keyword)
    }

    override fun createModel(context: Context): CountryCodeViewModel {
        return CountryCodeViewModel(context)
    }

}
