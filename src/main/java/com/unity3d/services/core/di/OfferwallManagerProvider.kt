/*
 * Provides the OfferwallManager contract as an AndroidOfferwallManager over the registry's
 * OfferwallAdapterBridge; the load and readiness providers in turn resolve this manager from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

internal class OfferwallManagerProvider(private val registry: ServicesRegistry) :
    () -> OfferwallManager {
    override fun invoke(): OfferwallManager {
        return AndroidOfferwallManager(
            registry.resolveService<OfferwallAdapterBridge>(ServiceKey("", OfferwallAdapterBridge::class))
        )
    }
}
