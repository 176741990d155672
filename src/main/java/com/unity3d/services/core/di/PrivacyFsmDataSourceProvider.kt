/*
 * Wraps the DataStore registered under the name privacy_fsm.pb in a ByteStringDataSource via the
 * module's privacyFsmDataStore method, following the same pattern as the glinfo and native
 * configuration data sources.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class PrivacyFsmDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return moduleInstance.privacyFsmDataStore(
            registry.resolveService<DataStore<ByteStringStoreOuterClass.ByteStringStore>>(ServiceKey("privacy_fsm.pb", DataStore::class))
        )
    }
}
