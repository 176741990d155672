/*
 * Creates TriggerInitializeListener around the dispatcher bound under "main_dispatcher", unlike
 * the event observers, which use "default_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher

class TriggerInitializeListenerProvider(private val registry: ServicesRegistry) : () -> TriggerInitializeListener {
    override fun invoke(): TriggerInitializeListener {
        return TriggerInitializeListener(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class))
        )
    }
}
