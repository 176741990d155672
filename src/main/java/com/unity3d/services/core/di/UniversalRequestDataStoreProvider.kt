/*
 * Creates the universal request DataStore through the module's universalRequestDataStore factory,
 * supplying the registry's Context and the coroutine dispatcher registered as io_dispatcher. Its
 * element type is UniversalRequestStore, not the ByteStringStore used by the glinfo and native
 * configuration stores.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class UniversalRequestDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {
    override fun invoke(): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {
        return moduleInstance.universalRequestDataStore(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
        )
    }
}
