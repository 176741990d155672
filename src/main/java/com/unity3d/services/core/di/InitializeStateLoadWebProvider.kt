/*
 * Creates InitializeStateLoadWeb with dispatchers, a network error state and an HTTP client, each
 * looked up in the registry by type every time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateLoadWeb

internal class InitializeStateLoadWebProvider(
    private val registry: ServicesRegistry
) : () ->InitializeStateLoadWeb {
    override fun invoke(): InitializeStateLoadWeb {
        return InitializeStateLoadWeb(
            dispatchers = registry.resolveService(),
            networkErrorState = registry.resolveService(),
            httpClient = registry.resolveService()
        )
    }
}
