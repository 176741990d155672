/*
 * Creates a LoadOfferwallAd on every invoke, giving it the OfferwallManager resolved from the
 * registry, the same dependency GetIsOfferwallAdReadyProvider uses.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd

internal class LoadOfferwallAdProvider(private val registry: ServicesRegistry) :
    () -> LoadOfferwallAd {
    override fun invoke(): LoadOfferwallAd {
        return LoadOfferwallAd(
            registry.resolveService<OfferwallManager>(ServiceKey("", OfferwallManager::class))
        )
    }
}
