/*
 * Gets the location from the tech service. The service handle is created on first use, and
 * getLocation wraps the call in executeHttp to return an ApiResponse.
 */
package com.evrelin.bitdeer.module.main.repository

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.response.Location
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.TechService
import com.evrelin.support.core.signature.BTSign

class TechRepository : BaseRepository() {
    private val techServiceLazy: Lazy<TechService> = lazy {
        RetrofitClient.techService
    }
    private val mTech: TechService
        get() = techServiceLazy.value

    suspend fun getLocation(): ApiResponse<Location> {
        return executeHttp {
            val request = BaseRequest()
            // The same request is sent and signed with its own nonce. If common is null, the nonce
            // passed is null.
            mTech.getLocation(request, BTSign.getEncryptStr(request, request.common?.nonce))
        }
    }
}
