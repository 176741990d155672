/*
 * Creates the AndroidWebViewClient, pulling its cached-asset lookup and its diagnostic event
 * sender from the registry by type on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient

internal class AndroidWebViewClientProvider(
    private val registry: ServicesRegistry
) : () -> AndroidWebViewClient {

    override fun invoke(): AndroidWebViewClient {
        return AndroidWebViewClient(
            getCachedAsset = registry.resolveService(),
            sendDiagnosticEvent = registry.resolveService()
        )
    }

}
