/*
 * Gets a ByteStringDataSource by resolving the registration named privacy.pb and passing it to the
 * module's single-argument privacyDataStore.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class ByteStringDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {

    override fun invoke(): ByteStringDataSource =
        module.privacyDataStore(
            registry.resolveService(named = "privacy.pb")
        )
}
