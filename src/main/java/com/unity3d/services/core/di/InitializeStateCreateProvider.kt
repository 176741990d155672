/*
 * Creates InitializeStateCreate; its only dependency, the dispatchers, comes from the registry on
 * every invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class InitializeStateCreateProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateCreate {
    override fun invoke(): InitializeStateCreate {
        return InitializeStateCreate(
            dispatchers = registry.resolveService()
        )
    }
}
