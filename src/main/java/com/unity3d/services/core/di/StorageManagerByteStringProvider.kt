/*
 * Adapts the StorageManager into a ByteStringDataSource by wrapping it in
 * AndroidLegacyConfigStoreDataSource, with the manager looked up in the registry on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class StorageManagerByteStringProvider(private val registry: ServicesRegistry) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return AndroidLegacyConfigStoreDataSource(
            registry.resolveService(
                ServiceKey("", StorageManager::class)
            ),
        )
    }
}
