/*
 * Holds process-wide state in a singleton: the application and its context, package name and uid,
 * storage directory paths, and shared lookup data such as countries, area groups, terms and user
 * info. init must run before the context, uid or paths are read; it registers the activity tracker
 * for lifecycle callbacks and builds every path from the internal files directory or the external
 * cache directory. The path getters choose between those two roots by SDK level, and reset and
 * clearCaches set initialized and then hand off to the tracker.
 */
package app.global

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import app.core.ActivityTracker
import com.evrelin.bitdeer.base.data.response.DefaultCountry
import com.evrelin.bitdeer.base.data.response.IgnoreArea
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoBean
import com.evrelin.bitdeer.module.user.login.activity.AreaGroupData
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.support.widget.sideview.SortBean

/**
 * Global attributes
 */
@SuppressLint("StaticFieldLeak")
object AppGlobals {
    /**
     * global context
     */
    var application: Application? = null
        private set
    var context: Context? = null
        private set
    var uid = 0
        private set
    var serviceTerms: ServiceTerms? = null
    var packageName:String? = ""
        private set
    private var downloadPath: String = ""
    private var externalDownloadPath: String = ""
    var previewPath: String? = ""
        private set

    // Picture directory
    private var picturePath: String? = ""
    private var externalPicturePath: String? = ""
    var defaultCoinIcon: String? = ""
    var countryList: List<DefaultCountry>? = ArrayList()

    var areaGroups: List<AreaGroupData>? = ArrayList()
    var ignoreAreas: List<IgnoreArea>? = ArrayList()
    /**
     * Takes the country_code of the last countryList entry whose type equals type.getType(). It
     * then builds a SortBean from the last area entry, across all groups, whose code matches that
     * country code. The name is Chinese or English according to LanguageManager.isChinese, and the
     * result is null when no area entry matches.
     */
    fun findSortBeanByType(type: IgnoreType): SortBean? {
        var countryCode: String? = ""

        countryList?.forEach {
            if(it.type != null && it.type == type.getType()){
                countryCode = it.country_code
            }
        }

        var sort: SortBean? = null
        areaGroups?.forEach {
            it.areaList?.forEach {
                if(countryCode.equals(it.code)){
                    sort = SortBean(if(LanguageManager.isChinese()) it.zhName else it.enName, it.value, it.code)
                }
            }
        }
        return sort
    }

    var locale = ""
        get() {
            return field
        }

    var userInfo: UserInfoBean = UserInfoBean()

    var initialized = true

    private var activityCallbacks = ActivityTracker()

    var debugMode = true

    fun reset() {
        initialized = true
        activityCallbacks.finishAll()
    }


    /**
     * Above Android M (API 23) the internal files-directory path is returned, and on M and below
     * the external-cache path, so API 23 gets externalDownloadPath; getPicturePath follows the
     * same rule.
     */
    fun getDownloadPath(): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return downloadPath
        }
        return externalDownloadPath
    }

    fun getPicturePath(): String? {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return picturePath
        }
        return externalPicturePath
    }

    fun init(application: Application?) {
        this.application = application
        context = application?.applicationContext
        application?.registerActivityLifecycleCallbacks(activityCallbacks)

        packageName = context?.packageName
        // init therefore needs a non-null application: with null, the !! throws
        // NullPointerException here.
        uid = context?.applicationInfo?.uid!!
        downloadPath = context?.filesDir?.absolutePath + "/download"
        externalDownloadPath = context?.externalCacheDir?.absolutePath + "/download"
        previewPath = context?.filesDir?.absolutePath + "/preview"
        picturePath = context?.filesDir?.absolutePath + "/picture"
        externalPicturePath = context?.externalCacheDir?.absolutePath + "/picture"
    }


    fun clearCaches() {
        initialized = true
        activityCallbacks.recreateAll()
    }
}
