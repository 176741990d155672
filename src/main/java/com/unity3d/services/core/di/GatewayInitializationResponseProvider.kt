/*
 * Wires the Android gateway initialization response handler from four registry lookups: the
 * transaction event manager, the initialization-completed request trigger, the session repository
 * and a coroutine scope. The invoke function acts as a factory the registry can call, and it
 * fetches every dependency at call time rather than when the provider is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

class GatewayInitializationResponseProvider(
    private val registry: ServicesRegistry
): () -> HandleGatewayInitializationResponse {
    override fun invoke(): HandleGatewayInitializationResponse {
        return AndroidHandleGatewayInitializationResponse(
            transactionEventManager = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = TransactionEventManager::class
                )
            ),
            triggerInitializationCompletedRequest = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = TriggerInitializationCompletedRequest::class
                )
            ),
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            ),
            initCoroutineScope = registry.resolveService(
                ServiceKey(
                    name = "init_scope",
                    clazz = CoroutineScope::class
                )
            )
        )
    }
}
