/*
 * Supplies GetDiagnosticEventRequest, whose only collaborator is the shared-data timestamps
 * source, resolved from the registry on each call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

class GetDiagnosticEventRequestProvider(private val registry: ServicesRegistry) : () -> GetDiagnosticEventRequest {
    override fun invoke(): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class))
        )
    }
}
