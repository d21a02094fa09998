/*
 * Exposes one lazily created service per API interface, each obtained from the inherited
 * getService with a base URL looked up in URLManager. All of them use the URL key except
 * TechService, which uses COM_BASE_URL. The OkHttp client setup is extended through the
 * handleBuilder override.
 */
package com.evrelin.bitdeer.net.retrofit

import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.api.AccountService
import com.evrelin.bitdeer.net.retrofit.api.HomeService
import com.evrelin.bitdeer.net.retrofit.api.HostingService
import com.evrelin.bitdeer.net.retrofit.api.MiningService
import com.evrelin.bitdeer.net.retrofit.api.TechService
import com.evrelin.bitdeer.net.retrofit.api.ThirdService
import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitClient() {


    /**
     * Because of lazy, the base URL is read only on first access, so a later change in URLManager
     * does not reach a service that already exists.
     */
    val accountService: AccountService by lazy {
        getService(AccountService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val homeService: HomeService by lazy {
        getService(HomeService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val hostingService: HostingService by lazy {
        getService(HostingService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val miningService: MiningService by lazy {
        getService(MiningService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    /**
     * This is the only service here that resolves COM_BASE_URL instead of URL.
     */
    val techService: TechService by lazy {
        getService(TechService::class.java, URLManager.getInstance().getUrl(URLKey.COM_BASE_URL))
    }

    val thirdService: ThirdService by lazy {
        getService(ThirdService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }


    /**
     * Adds CookiesInterceptor to the OkHttp builder that the base class passes to this override.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CookiesInterceptor())
    }
}
