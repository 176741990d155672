/*
 * Creates InitializeStateReset, the reset step given to InitializeSDK, with dispatchers taken from
 * the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateReset {
    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            dispatchers = registry.resolveService()
        )
    }
}
