/*
 * Assembles the ShouldAllowInitialization check as a CommonShouldAllowInitialization built from
 * five registry services: the alternative-flow reader, the game-ID and test-mode change check, the
 * getter and setter for initialization state, and game-ID validation. The change-check type is the
 * one CheckForGameIdAndTestModeChangesProvider returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateGameId

internal class ShouldAllowInitializationProvider(private val registry: ServicesRegistry) :
    () -> ShouldAllowInitialization {
    override fun invoke(): ShouldAllowInitialization {
        // Kotlin resolves these arguments left to right, so the five lookups happen in exactly
        // this order.
        return CommonShouldAllowInitialization(
            registry.resolveService<AlternativeFlowReader>(ServiceKey("", AlternativeFlowReader::class)),
            registry.resolveService<CheckForGameIdAndTestModeChanges>(ServiceKey("", CheckForGameIdAndTestModeChanges::class)),
            registry.resolveService<GetInitializationState>(ServiceKey("", GetInitializationState::class)),
            registry.resolveService<SetInitializationState>(ServiceKey("", SetInitializationState::class)),
            registry.resolveService<ValidateGameId>(ServiceKey("", ValidateGameId::class))
        )
    }
}
