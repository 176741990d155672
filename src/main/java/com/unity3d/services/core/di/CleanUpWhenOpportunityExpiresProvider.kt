/*
 * Creates a CleanUpWhenOpportunityExpires object wired to the coroutine dispatcher registered
 * under the name default_dispatcher, building a new instance on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import kotlinx.coroutines.CoroutineDispatcher

internal class CleanUpWhenOpportunityExpiresProvider(private val registry: ServicesRegistry) :
    () -> CleanUpWhenOpportunityExpires {
    override fun invoke(): CleanUpWhenOpportunityExpires {
        return CleanUpWhenOpportunityExpires(
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
