/*
 * Builds a FocusRepository from two registry lookups, the AndroidGetLifecycleFlow service and the
 * coroutine dispatcher registered as default_dispatcher, creating a new repository on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

internal class FocusRepositoryProvider(private val registry: ServicesRegistry) :
    () -> FocusRepository {
    override fun invoke(): FocusRepository {
        return FocusRepository(
            registry.resolveService<AndroidGetLifecycleFlow>(ServiceKey("", AndroidGetLifecycleFlow::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
