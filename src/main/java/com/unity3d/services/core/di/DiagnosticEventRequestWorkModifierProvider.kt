/*
 * Builds a DiagnosticEventRequestWorkModifier from the session repository and the lifecycle data
 * source, both resolved from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class DiagnosticEventRequestWorkModifierProvider(private val registry: ServicesRegistry) :
    () -> DiagnosticEventRequestWorkModifier {
    override fun invoke(): DiagnosticEventRequestWorkModifier {
        // The arguments are positional, so the lookup order must stay in step with the
        // constructor's parameter order, with the session repository first.
        return DiagnosticEventRequestWorkModifier(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ),
            registry.resolveService(
                ServiceKey("", LifecycleDataSource::class)
            ),
        )
    }
}
