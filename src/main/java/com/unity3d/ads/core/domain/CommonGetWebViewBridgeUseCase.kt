/*
 * Implements GetWebViewBridgeUseCase with a default dispatcher and a diagnostic event sender.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class CommonGetWebViewBridgeUseCase(
    val defaultDispatcher: CoroutineDispatcher,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : GetWebViewBridgeUseCase
