/*
 * Implements the memberless StoreExceptionHandler interface and adds nothing of its own.
 */
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler : StoreExceptionHandler
