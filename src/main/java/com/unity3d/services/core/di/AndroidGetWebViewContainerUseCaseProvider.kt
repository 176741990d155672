/*
 * Assembles the web view container use case from registry services: the context, the web view
 * client and the error diagnostics sender are found by type, and two dispatchers are picked by
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase

internal class AndroidGetWebViewContainerUseCaseProvider(
    private val registry: ServicesRegistry
) : () -> AndroidGetWebViewContainerUseCase {

    override fun invoke(): AndroidGetWebViewContainerUseCase {
        return AndroidGetWebViewContainerUseCase(
            context = registry.resolveService(),
            webViewClient = registry.resolveService(),
            sendWebViewClientErrorDiagnostics = registry.resolveService(),
            mainDispatcher = registry.resolveService(named = "main_dispatcher"),
            defaultDispatcher = registry.resolveService(named = "default_dispatcher")
        )
    }

}
