/*
 * Builds the privacy DataStore of ByteStringStore records through the module's two-argument
 * privacyDataStore, giving it a service resolved by type and the dispatcher named io_dispatcher.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class PrivacyDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.privacyDataStore(
            registry.resolveService(),
            registry.resolveService(named = "io_dispatcher")
        )
}
