/*
 * Creates InitializeStateConfigWithLoader with dispatchers, a network error state, token storage
 * and an SDK metrics sender, all resolved from the registry by their parameter types.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

internal class InitializeStateConfigWithLoaderProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateConfigWithLoader {

    override fun invoke(): InitializeStateConfigWithLoader {
        return InitializeStateConfigWithLoader(
            dispatchers = registry.resolveService(),
            initializeStateNetworkError = registry.resolveService(),
            tokenStorage = registry.resolveService(),
            sdkMetricsSender = registry.resolveService()
        )
    }
}
