/*
 * Builds the Android GetUniversalRequestForPayLoad use case around the
 * GetUniversalRequestSharedData service taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

class UniversalRequestForPayLoadProvider(
    private val registry: ServicesRegistry
): () -> GetUniversalRequestForPayLoad {
    override fun invoke(): GetUniversalRequestForPayLoad {
        // The shared data service is passed by position as the only constructor argument, and a
        // new instance is returned on each invoke.
        return AndroidGetUniversalRequestForPayLoad(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetUniversalRequestSharedData::class
                )
            )
        )
    }
}
