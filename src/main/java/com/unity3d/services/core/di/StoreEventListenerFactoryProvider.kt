/*
 * Creates a StoreEventListenerFactory, wiring in the store web view event sender resolved from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.StoreEventListenerFactory

/**
 * Factory for [StoreEventListenerFactory]
 */
internal class StoreEventListenerFactoryProvider(private val registry: ServicesRegistry) : () -> StoreEventListenerFactory {
    override fun invoke(): StoreEventListenerFactory = StoreEventListenerFactory(
        storeWebViewEventSender = registry.resolveService(),
    )
}
