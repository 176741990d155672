/*
 * Implements HandleGatewayInitializationResponse with a transaction event manager, the
 * initialization-completed trigger, SessionRepository and a CoroutineScope supplied from outside.
 * AndroidInitializeBoldSDK takes it as a dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

class AndroidHandleGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val initCoroutineScope: CoroutineScope
) : HandleGatewayInitializationResponse
