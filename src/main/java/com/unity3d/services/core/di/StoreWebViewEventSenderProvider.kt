/*
 * Creates a StoreWebViewEventSender whose underlying event sender is resolved from the registry
 * each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender

/**
 * Factory for [StoreWebViewEventSender]
 */
internal class StoreWebViewEventSenderProvider(private val registry: ServicesRegistry) : () -> StoreWebViewEventSender {
    override fun invoke(): StoreWebViewEventSender = StoreWebViewEventSender(
        eventSender = registry.resolveService(),
    )
}
