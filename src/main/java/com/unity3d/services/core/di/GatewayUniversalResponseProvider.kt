/*
 * Supplies the Android handler for gateway universal responses, built on demand from the session
 * repository and the device info repository held in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

class GatewayUniversalResponseProvider(
    private val registry: ServicesRegistry
): () -> HandleGatewayUniversalResponse {
    /**
     * Both repositories need to be registered only by the time invoke runs, not when this provider
     * is created; each call returns a new handler.
     */
    override fun invoke(): HandleGatewayUniversalResponse {
        return AndroidHandleGatewayUniversalResponse(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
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
