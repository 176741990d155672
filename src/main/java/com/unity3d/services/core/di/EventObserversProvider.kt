/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers value,
 * resolving each from the registry on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

class EventObserversProvider(private val registry: ServicesRegistry) : () -> EventObservers {
    override fun invoke(): EventObservers {
        // The arguments run operative, diagnostic, transaction, and this order must match the
        // EventObservers constructor.
        return EventObservers(
            registry.resolveService(ServiceKey("", OperativeEventObserver::class)),
            registry.resolveService(ServiceKey("", DiagnosticEventObserver::class)),
            registry.resolveService(ServiceKey("", TransactionEventObserver::class))
        )
    }
}
