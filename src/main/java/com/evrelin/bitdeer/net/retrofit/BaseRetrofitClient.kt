package com.evrelin.bitdeer.net.retrofit

import com.ihsanbal.logging.Level
import e7.d_2
import m9.a_2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Each subclass builds its own lazily created OkHttpClient, so every service returned by
 * getService on one instance shares a single connection pool and configuration.
 */
abstract class BaseRetrofitClient {

    companion object CLIENT {
        private const val TIME_OUT = 5
    }

    /**
     * The client is built on first use. handleBuilder runs after the shared interceptors and
     * timeout are set, so a subclass can add to or override them before build.
     */
    private val client: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .c(httpLoggingInterceptor)
            .c(d_2.a_2().x(Level.BASIC).r(2).c())
            .k(TIME_OUT.toLong(), TimeUnit.SECONDS)
        handleBuilder(clientBuilder)
        clientBuilder.build()
    }

    /**
     * This getter creates a new interceptor on every read. It is only read once, inside the lazy
     * client block.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.d(HttpLoggingInterceptor.Level.BASIC)
            return interceptor
        }

    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /**
     * create you ApiService
     * create(ApiService::class.java)
     */
    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(client)
            .b(a_2.a())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
