/*
 * Assembles the Android shared data builder for universal requests from five registry services:
 * timestamps, session, device info, limited session token and developer consent.
 * UniversalRequestForPayLoadProvider resolves this type, so the payload-based request builders in
 * this package sit on top of it.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

class UniversalRequestSharedDataProvider(
    private val registry: ServicesRegistry
): () -> GetUniversalRequestSharedData {
    /**
     * All five lookups run on each call, in the order the arguments are written, before the
     * constructor is invoked. Two of the inputs also have providers in this package,
     * SharedDataTimestampsProvider and LimitedSessionTokenProvider.
     */
    override fun invoke(): GetUniversalRequestSharedData = AndroidGetUniversalRequestSharedData(
        getSharedDataTimestamps = registry.resolveService(
            ServiceKey(
                name = "",
                clazz = GetSharedDataTimestamps::class
            )
        ),
        sessionRepository = registry.resolveService(
            ServiceKey(
                name = "",
                clazz = SessionRepository::class
            )
        ),
        deviceInfoRepository = registry.resolveService(
            ServiceKey(
                name = "",
                clazz = DeviceInfoRepository::class
            )
        ),
        getLimitedSessionToken = registry.resolveService(
            ServiceKey(
                name = "",
                clazz = GetLimitedSessionToken::class
            )
        ),
        developerConsentRepository = registry.resolveService(
            ServiceKey(
                name = "",
                clazz = DeveloperConsentRepository::class
            )
        )
    )
}
