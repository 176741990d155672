/*
 * Gives out a GetLatestWebViewConfiguration built over the web view configuration data source held
 * in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

class LatestWebViewConfigurationProvider(
    private val registry: ServicesRegistry
): () -> GetLatestWebViewConfiguration {
    override fun invoke(): GetLatestWebViewConfiguration {
        // The data source is passed by position as the sole constructor argument, and a new use
        // case object is created on each call.
        return GetLatestWebViewConfiguration(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = WebviewConfigurationDataSource::class
                )
            )
        )
    }
}
