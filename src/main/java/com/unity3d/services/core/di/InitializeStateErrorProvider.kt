/*
 * Creates InitializeStateError, one of the steps InitializeSdkProvider passes in, with dispatchers
 * resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateError

internal class InitializeStateErrorProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateError {
    override fun invoke(): InitializeStateError {
        return InitializeStateError(
            dispatchers = registry.resolveService()
        )
    }
}
