/*
 * A singleton that needs no registry: each invoke makes a new handler, and callers see it only as
 * the StoreExceptionHandler interface.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 * Factory for [GatewayStoreExceptionHandler]
 */
internal object StoreExceptionHandlerProvider : () -> StoreExceptionHandler {
    override fun invoke(): StoreExceptionHandler = GatewayStoreExceptionHandler()
}
