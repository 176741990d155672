/*
 * Creates the Android initialization request builder from two registry services,
 * GetInitializationRequestPayload and GetUniversalRequestForPayLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

class InitializationRequestProvider(
    private val registry: ServicesRegistry
): () -> GetInitializationRequest {
    /**
     * The GetUniversalRequestForPayLoad key is also resolved by the initialization-completed and
     * privacy update providers, so all three builders receive whatever the registry holds under
     * it.
     */
    override fun invoke(): GetInitializationRequest =
        AndroidGetInitializationRequest(
            initializationRequestPayload = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetInitializationRequestPayload::class
                )
            ),
            getUniversalRequestForPayLoad = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetUniversalRequestForPayLoad::class
                )
            )
        )
}
