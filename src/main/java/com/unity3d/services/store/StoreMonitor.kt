/*
 * Keeps a store exception handler; the tests expect a GatewayStoreExceptionHandler here.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val exceptionHandler: StoreExceptionHandler)
