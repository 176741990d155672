/*
 * Acts as a coroutine context element keyed by CoroutineExceptionHandler, so placing it in a
 * scope's context routes uncaught failures from launched coroutines to handleException. Failures
 * in async coroutines stay in their Deferred instead.
 */
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Handles exceptions left uncaught in the SDK's coroutine scopes by reporting them as diagnostic
 * events.
 */
class SDKErrorHandler(
    val ioDispatcher: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricsSender: SDKMetricsSender
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Records only exception.toString(). For example, IllegalStateException("boom") becomes
     * "java.lang.IllegalStateException: boom", and the stack trace and cause are dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        sendDiagnosticEvent(exception.toString())
    }
}
