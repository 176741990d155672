/*
 * Creates a GetIsOfferwallAdReady on each invoke, passing it the OfferwallManager resolved from
 * the registry as its only constructor argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady

internal class GetIsOfferwallAdReadyProvider(private val registry: ServicesRegistry) :
    () -> GetIsOfferwallAdReady {
    override fun invoke(): GetIsOfferwallAdReady {
        return GetIsOfferwallAdReady(
            registry.resolveService<OfferwallManager>(ServiceKey("", OfferwallManager::class))
        )
    }
}
