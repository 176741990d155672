/*
 * Builds the Android limited session token use case from three registry lookups: the device info,
 * session and mediation repositories. Each invoke resolves all three and returns a new
 * AndroidGetLimitedSessionToken.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

class LimitedSessionTokenProvider(
    private val registry: ServicesRegistry
): () -> GetLimitedSessionToken {
    /**
     * GetLimitedSessionToken is one of the keys UniversalRequestSharedDataProvider resolves. Both
     * providers ask for the same SessionRepository and DeviceInfoRepository keys.
     */
    override fun invoke(): GetLimitedSessionToken =
        AndroidGetLimitedSessionToken(
            deviceInfoRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = DeviceInfoRepository::class
                )
            ),
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )

            ),
            mediationRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = MediationRepository::class
                )

            )
        )
}
