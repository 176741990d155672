package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherProvider(private val moduleInstance: UnityAdsModule) :
    Function0<CoroutineDispatcher> {
    /**
     * The dispatcher comes from the module's mainDispatcher, not from the registry.
     */
    override fun invoke(): CoroutineDispatcher {
        return moduleInstance.mainDispatcher()
    }
}
