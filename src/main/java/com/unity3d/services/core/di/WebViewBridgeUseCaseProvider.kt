/*
 * Provides the common web view bridge use case, built from the coroutine dispatcher named
 * "default_dispatcher" and the diagnostic event sender held in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

class WebViewBridgeUseCaseProvider(
    private val registry: ServicesRegistry
): () -> GetWebViewBridgeUseCase {
    override fun invoke(): GetWebViewBridgeUseCase {
        return CommonGetWebViewBridgeUseCase(
            defaultDispatcher = registry.resolveService(
                ServiceKey(
                    name = "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ),
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SendDiagnosticEvent::class
                )
            )
        )
    }
}
