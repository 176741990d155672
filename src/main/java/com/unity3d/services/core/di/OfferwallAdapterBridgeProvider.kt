/*
 * Builds an OfferwallAdapterBridge bound to the CoroutineScope registered under the name
 * offerwall_scope, so the bridge receives a named scope rather than a dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import kotlinx.coroutines.CoroutineScope

internal class OfferwallAdapterBridgeProvider(private val registry: ServicesRegistry) :
    () -> OfferwallAdapterBridge {
    override fun invoke(): OfferwallAdapterBridge {
        return OfferwallAdapterBridge(
            registry.resolveService<CoroutineScope>(ServiceKey("offerwall_scope", CoroutineScope::class))
        )
    }
}
