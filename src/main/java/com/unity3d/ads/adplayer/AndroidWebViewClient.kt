/*
 * Bundles a GetCachedAsset and a SendDiagnosticEvent; AndroidGetWebViewContainerUseCase takes this
 * client as a constructor dependency.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidWebViewClient(
    val getCachedAsset: GetCachedAsset,
    val sendDiagnosticEvent: SendDiagnosticEvent
)
