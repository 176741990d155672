/*
 * Turns the DataStore registered under the name glinfo.pb into a ByteStringDataSource by calling
 * the module's glInfoDataStore overload that takes a store. The store itself comes from the
 * registry, not from this provider.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class GlInfoDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return moduleInstance.glInfoDataStore(
            registry.resolveService<DataStore<ByteStringStoreOuterClass.ByteStringStore>>(ServiceKey("glinfo.pb", DataStore::class))
        )
    }
}
