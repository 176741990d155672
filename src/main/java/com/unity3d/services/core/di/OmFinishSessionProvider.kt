/*
 * Produces an AndroidOmFinishSession behind the OmFinishSession interface, resolving the open
 * measurement repository and the diagnostic event sender from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionProvider(private val registry: ServicesRegistry) : () -> OmFinishSession {
    override fun invoke(): OmFinishSession {
        // Both keys carry an empty name; the repository is resolved first to match the
        // constructor.
        return AndroidOmFinishSession(
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            ),
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ),
        )
    }
}
