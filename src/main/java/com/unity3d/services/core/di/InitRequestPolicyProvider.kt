/*
 * Produces the request policy used for initialization requests, a GetInitRequestPolicy built
 * around the registry's session repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

class InitRequestPolicyProvider(
    private val registry: ServicesRegistry
): () -> GetRequestPolicy {
    /**
     * Returns the general GetRequestPolicy type, the same type the operative-event and other
     * policy providers return; each of them picks a different implementation over one
     * SessionRepository lookup.
     */
    override fun invoke(): GetRequestPolicy =
        GetInitRequestPolicy(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            )
        )
}
