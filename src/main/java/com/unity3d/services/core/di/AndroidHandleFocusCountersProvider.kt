/*
 * Assembles AndroidHandleFocusCounters from four registry lookups: the session and focus
 * repositories, the ad-activity check and a coroutine dispatcher. Each invoke builds a new
 * instance, and Kotlin evaluates the lookups left to right in argument order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidHandleFocusCountersProvider(private val registry: ServicesRegistry) :
    () -> AndroidHandleFocusCounters {
    override fun invoke(): AndroidHandleFocusCounters {
        // The dispatcher comes from the key named default_dispatcher, not from the key used for
        // the other three services.
        return AndroidHandleFocusCounters(
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class)),
            registry.resolveService<FocusRepository>(ServiceKey("", FocusRepository::class)),
            registry.resolveService<AndroidGetIsAdActivity>(ServiceKey("", AndroidGetIsAdActivity::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
