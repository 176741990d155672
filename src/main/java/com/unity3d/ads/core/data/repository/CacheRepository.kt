/*
 * Class with no constructor arguments that GetCachedAsset takes alongside a Context and
 * CacheWebViewAssets.
 */
package com.unity3d.ads.core.data.repository

class CacheRepository
