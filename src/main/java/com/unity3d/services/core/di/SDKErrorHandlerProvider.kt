/*
 * Supplies the coroutine exception handler as an SDKErrorHandler, giving it an IO dispatcher, an
 * alternative flow reader, the diagnostic event sender and a metrics sender, each resolved from
 * the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SDKErrorHandlerProvider(private val registry: ServicesRegistry) :
    () -> CoroutineExceptionHandler {
    override fun invoke(): CoroutineExceptionHandler {
        // The dispatcher is the CoroutineDispatcher registered under io_dispatcher; the other
        // three come from keys with an empty name, and all four are passed positionally in this
        // order.
        return SDKErrorHandler(
            registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ),
            registry.resolveService(
                ServiceKey("", AlternativeFlowReader::class)
            ),
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ),
            registry.resolveService(
                ServiceKey("", SDKMetricsSender::class)
            ),
        )
    }
}
