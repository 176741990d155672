/*
 * Assembles the Android initialization-completed request builder from the
 * GetUniversalRequestForPayLoad service and the device info repository, both taken from the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

class InitializationCompletedRequestProvider(
    private val registry: ServicesRegistry
): () -> GetInitializationCompletedRequest {
    /**
     * Each call constructs a new AndroidGetInitializationCompletedRequest. The
     * GetUniversalRequestForPayLoad key it resolves is the same one the initialization request and
     * privacy update providers use.
     */
    override fun invoke(): GetInitializationCompletedRequest {
        return AndroidGetInitializationCompletedRequest(
            getUniversalRequestForPayLoad = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetUniversalRequestForPayLoad::class
                )
            ),
            deviceInfoRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = DeviceInfoRepository::class
                )
            )
        )
    }
}
