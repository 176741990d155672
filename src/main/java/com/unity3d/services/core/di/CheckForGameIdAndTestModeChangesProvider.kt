/*
 * Provides the CheckForGameIdAndTestModeChanges contract, choosing
 * CommonCheckForGameIdAndTestModeChanges as its implementation and feeding it the game-ID getter
 * and the diagnostic-event sender from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CheckForGameIdAndTestModeChangesProvider(private val registry: ServicesRegistry) :
    () -> CheckForGameIdAndTestModeChanges {
    override fun invoke(): CheckForGameIdAndTestModeChanges {
        // Callers see only the interface type returned by invoke, so the concrete class is chosen
        // here.
        return CommonCheckForGameIdAndTestModeChanges(
            registry.resolveService<GetGameId>(ServiceKey("", GetGameId::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
