/*
 * Implements CheckForGameIdAndTestModeChanges from GetGameId and SendDiagnosticEvent dependencies.
 */
package com.unity3d.ads.core.domain

class CommonCheckForGameIdAndTestModeChanges(
    val getGameId: GetGameId,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : CheckForGameIdAndTestModeChanges
