/*
 * Supplies the FIdDataSource contract through its Android implementation, AndroidFIdDataSource,
 * which receives the Context resolved from the registry; every invoke creates a new one.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource

internal class FIdDataSourceProvider(private val registry: ServicesRegistry) :
    () -> FIdDataSource {
    override fun invoke(): FIdDataSource {
        return AndroidFIdDataSource(
            registry.resolveService<Context>(ServiceKey("", Context::class))
        )
    }
}
