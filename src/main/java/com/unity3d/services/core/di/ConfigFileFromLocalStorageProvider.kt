/*
 * Creates a ConfigFileFromLocalStorage task whose only dependency, the ISDKDispatchers service, is
 * looked up in the registry each time invoke runs rather than when the provider is built.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageProvider(private val registry: ServicesRegistry) : () -> ConfigFileFromLocalStorage {
    override fun invoke(): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(
            registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ),
        )
    }
}
