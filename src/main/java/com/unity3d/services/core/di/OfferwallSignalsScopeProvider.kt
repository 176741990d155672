/*
 * Produces the coroutine scope for offerwall signal work by passing three registry services to
 * UnityAdsModule.offerwallSignalsCoroutineScope: the SDK dispatchers, the exception handler named
 * "sdk" and the job named "public_job". Unlike most providers here, it delegates construction to
 * the module instead of calling a constructor.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class OfferwallSignalsScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
): () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // The module function decides how the dispatchers, handler and job combine into the scope;
        // this provider only chooses which registered instances go in.
        return module.offerwallSignalsCoroutineScope(
            isdkDispatchers = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = ISDKDispatchers::class
                )
            ),
            coroutineExceptionHandler = registry.resolveService(
                ServiceKey(
                    name = "sdk",
                    clazz = CoroutineExceptionHandler::class
                )
            ),
            job = registry.resolveService(
                ServiceKey(
                    name = "public_job",
                    clazz = Job::class
                )
            )
        )
    }
}
