/*
 * A memberless interface that StoreMonitor takes as its exception handler's type.
 */
package com.unity3d.services.store.core

interface StoreExceptionHandler
