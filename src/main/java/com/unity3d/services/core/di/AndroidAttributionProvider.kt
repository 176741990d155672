/*
 * Creates an AndroidAttribution whose context, dispatchers and session repository are each looked
 * up in the registry by their parameter type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.attribution.AndroidAttribution

internal class AndroidAttributionProvider(
    private val registry: ServicesRegistry
) : () -> AndroidAttribution {
    override fun invoke() = AndroidAttribution(
        context = registry.resolveService(),
        dispatchers = registry.resolveService(),
        sessionRepository = registry.resolveService()
    )
}
