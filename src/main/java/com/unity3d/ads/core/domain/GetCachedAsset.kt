/*
 * Combines CacheRepository, a Context and CacheWebViewAssets; AndroidWebViewClient holds an
 * instance.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository

class GetCachedAsset(
    val cacheRepository: CacheRepository,
    val context: Context,
    val cacheWebViewAssets: CacheWebViewAssets
)
