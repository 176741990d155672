/*
 * Creates a CommonIsOMActivated built on the OpenMeasurementRepository resolved out of the
 * registry, and returns it under the IsOMActivated interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class IsOMActivatedProvider(private val registry: ServicesRegistry) : () -> IsOMActivated {
    override fun invoke(): IsOMActivated {
        return CommonIsOMActivated(
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            ),
        )
    }
}
