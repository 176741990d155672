/*
 * Returns a CommonGetOmData, exposed as GetOmData, built around the OpenMeasurementRepository that
 * the registry resolves whenever invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class GetOmDataProvider(private val registry: ServicesRegistry) : () -> GetOmData {
    override fun invoke(): GetOmData {
        return CommonGetOmData(
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            ),
        )
    }
}
