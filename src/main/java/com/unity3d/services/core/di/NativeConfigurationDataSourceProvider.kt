/*
 * Exposes the DataStore registered under the name native_configuration.pb as a
 * ByteStringDataSource by passing it to the module's nativeConfigurationDataStore overload that
 * accepts a store. The store is resolved from the registry, not created here.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class NativeConfigurationDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return moduleInstance.nativeConfigurationDataStore(
            registry.resolveService<DataStore<ByteStringStoreOuterClass.ByteStringStore>>(ServiceKey("native_configuration.pb", DataStore::class))
        )
    }
}
