/*
 * Supplies the request policy for other requests, a GetOtherRequestPolicy built on the registry's
 * session repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

class OtherRequestPolicyProvider(
    private val registry: ServicesRegistry
): () -> GetRequestPolicy {
    /**
     * It has the same shape as the init and operative-event policy providers; only the
     * implementation class differs.
     */
    override fun invoke(): GetRequestPolicy =
        GetOtherRequestPolicy(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            )
        )
}
