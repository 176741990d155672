/*
 * Creates InitializeStateConfig, resolving its dispatchers and its withLoader dependency from the
 * registry by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateConfig

internal class InitializeStateConfigProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateConfig {


    override fun invoke(): InitializeStateConfig {
        return InitializeStateConfig(
            dispatchers = registry.resolveService(),
            withLoader = registry.resolveService()
        )
    }
}
