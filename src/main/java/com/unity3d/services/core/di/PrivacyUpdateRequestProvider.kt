/*
 * Creates a GetPrivacyUpdateRequest over the GetUniversalRequestForPayLoad service resolved from
 * the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

class PrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry
): () -> GetPrivacyUpdateRequest {
    /**
     * GetPrivacyUpdateRequest is constructed directly rather than through an Android-prefixed
     * implementation, and a new one is made on each call.
     */
    override fun invoke(): GetPrivacyUpdateRequest =
        GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetUniversalRequestForPayLoad::class
                )
            ),
        )
}
