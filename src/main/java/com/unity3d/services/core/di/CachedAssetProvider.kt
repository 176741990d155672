/*
 * Builds a GetCachedAsset on demand by looking up three collaborators in the ServicesRegistry: the
 * cache repository, the Android Context and the CacheWebViewAssets service.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetCachedAsset

class CachedAssetProvider(
    private val registry: ServicesRegistry
): () -> GetCachedAsset {
    /**
     * Dependencies are resolved only when invoke runs, so all three keys must be registered by
     * then, and each call constructs a new GetCachedAsset.
     */
    override fun invoke(): GetCachedAsset {
        return GetCachedAsset(
            cacheRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = CacheRepository::class
                )
            ),
            context = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Context::class
                )
            ),
            cacheWebViewAssets = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = CacheWebViewAssets::class
                )
            )
        )
    }
}
