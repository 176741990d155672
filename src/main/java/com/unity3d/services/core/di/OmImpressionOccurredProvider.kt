/*
 * Creates the AndroidOmImpressionOccurred implementation of OmImpressionOccurred, taking the open
 * measurement repository and the diagnostic event sender from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredProvider(private val registry: ServicesRegistry) :
    () -> OmImpressionOccurred {
    override fun invoke(): OmImpressionOccurred {
        // Each call resolves both services afresh and builds a new instance, so the provider keeps
        // no state beyond its registry reference.
        return AndroidOmImpressionOccurred(
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            ),
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ),
        )
    }
}
