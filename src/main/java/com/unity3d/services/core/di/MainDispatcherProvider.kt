/*
 * Returns whatever the module's mainDispatcher method gives, with no registry lookup and no added
 * caching.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherProvider(private val moduleInstance: UnityAdsModule) :
    () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return moduleInstance.mainDispatcher()
    }
}
