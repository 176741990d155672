/*
 * Builds the InitializeSDK task by resolving its dispatchers, its config file and one instance of
 * each initialize state step from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeSDK

internal class InitializeSdkProvider(
    private val registry: ServicesRegistry,
) : () -> InitializeSDK {
    override fun invoke(): InitializeSDK {
        return InitializeSDK(
            dispatchers = registry.resolveService(),
            configFile = registry.resolveService(),
            initializeStateReset = registry.resolveService(),
            initializeStateError = registry.resolveService(),
            initializeStateConfig = registry.resolveService(),
            initializeStateCreate = registry.resolveService(),
            initializeStateLoadCache = registry.resolveService(),
            initializeStateLoadWeb = registry.resolveService(),
            initializeStateComplete = registry.resolveService()
        )
    }

}
