/*
 * Creates InitializeStateComplete from two registry services passed by position rather than by
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class InitializeStateCompleteProvider(
    private val registry: ServicesRegistry
) : () -> InitializeStateComplete {

    override fun invoke(): InitializeStateComplete {
        return InitializeStateComplete(
            registry.resolveService(named = "native_configuration.pb"),
            registry.resolveService()
        )
    }
}
