/*
 * Builds an AdPlayerScope for the registry, handing it the dispatcher registered under the name
 * default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

internal class AdPlayerScopeProvider(private val registry: ServicesRegistry) :
    () -> AdPlayerScope {
    override fun invoke(): AdPlayerScope {
        return AdPlayerScope(registry.resolveService(named = "default_dispatcher"))
    }
}
