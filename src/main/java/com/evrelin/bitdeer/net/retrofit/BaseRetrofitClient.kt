/*
 * Builds Retrofit service proxies over one lazily created OkHttp client that carries two logging
 * interceptors and a 5-second connect timeout. Subclasses customise that client through
 * handleBuilder.
 */
package com.evrelin.bitdeer.net.retrofit

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    companion object CLIENT {
        private const val TIME_OUT = 5
    }

    /**
     * The client is created on the first getService call and shared after that. handleBuilder runs
     * before build, so any interceptors a subclass adds come after the two logging ones.
     */
    private val client: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(LoggingInterceptor.Builder().setLevel(Level.BASIC).log(2).build())
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        handleBuilder(clientBuilder)
        clientBuilder.build()
    }

    /**
     * The getter creates a new interceptor each time it is read; here it is read only once, while
     * the lazy client is built.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            return interceptor
        }

    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /**
     * create you ApiService
     * create(ApiService::class.java)
     */
    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        // A new Retrofit instance with the Gson converter is built on each call; only the OkHttp
        // client is shared.
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
