/*
 * Creates a StoreMonitor whose exception handler is resolved from the registry by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor

/**
 * Factory for [StoreMonitor]
 */
internal class StoreMonitorProvider(private val registry: ServicesRegistry) : () -> StoreMonitor {
    override fun invoke(): StoreMonitor = StoreMonitor(
        exceptionHandler = registry.resolveService(),
    )
}
