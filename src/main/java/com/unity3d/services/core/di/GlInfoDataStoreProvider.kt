/*
 * Obtains the glinfo DataStore from the module's glInfoDataStore factory, passing the Context, the
 * coroutine dispatcher registered as io_dispatcher and the data migration registered as glinfo.
 * Its type matches the store that GlInfoDataSourceProvider requests.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class GlInfoDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // Same method name as in GlInfoDataSourceProvider, but this three-argument overload
        // returns a DataStore instead of taking one.
        return moduleInstance.glInfoDataStore(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService<DataMigration<ByteStringStoreOuterClass.ByteStringStore>>(ServiceKey("glinfo", DataMigration::class))
        )
    }
}
