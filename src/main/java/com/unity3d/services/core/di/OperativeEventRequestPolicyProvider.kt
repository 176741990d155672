/*
 * Provides the operative-event request policy by wrapping the registry's session repository in a
 * GetOperativeEventRequestPolicy.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

class OperativeEventRequestPolicyProvider(
    private val registry: ServicesRegistry
): () -> GetRequestPolicy {
    /**
     * The declared return type is the shared GetRequestPolicy interface, matching
     * InitRequestPolicyProvider and OtherRequestPolicyProvider.
     */
    override fun invoke(): GetRequestPolicy =
        GetOperativeEventRequestPolicy(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            )
        )
}
