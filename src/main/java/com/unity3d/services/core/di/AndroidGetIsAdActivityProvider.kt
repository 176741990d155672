/*
 * Builds an AndroidGetIsAdActivity from the SessionRepository resolved out of the shared
 * ServicesRegistry, constructing a new instance on each invoke rather than caching one.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity

internal class AndroidGetIsAdActivityProvider(private val registry: ServicesRegistry) :
    () -> AndroidGetIsAdActivity {
    override fun invoke(): AndroidGetIsAdActivity {
        return AndroidGetIsAdActivity(
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class))
        )
    }
}
