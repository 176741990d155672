/*
 * Gathers seven collaborators: a Show, the ad and session repositories, the diagnostic sender, the
 * operative event API, initialization state and a callback invoker. Construction stores them, and
 * the class keeps no further state.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

class LegacyShowUseCase(
    val show: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository,
    val safeCallbackInvoke: SafeCallbackInvoke
)
