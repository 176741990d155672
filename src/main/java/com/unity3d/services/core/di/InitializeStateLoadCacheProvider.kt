/*
 * Creates InitializeStateLoadCache from one registry service, passed by position and resolved by
 * the constructor's parameter type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateLoadCache {
    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(registry.resolveService())
    }
}
