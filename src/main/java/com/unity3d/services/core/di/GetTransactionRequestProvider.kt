/*
 * Provides GetTransactionRequest through CommonGetTransactionRequest, which is built around the
 * device info repository resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

class GetTransactionRequestProvider(private val registry: ServicesRegistry) : () -> GetTransactionRequest {
    override fun invoke(): GetTransactionRequest {
        // Returning the interface type keeps CommonGetTransactionRequest out of callers'
        // signatures.
        return CommonGetTransactionRequest(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        )
    }
}
