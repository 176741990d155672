/*
 * Creates the coroutine scope for scar signal work. It passes three registry services to
 * UnityAdsModule.scarSignalsCoroutineScope: the SDK dispatchers, the "sdk" exception handler and
 * the "public_job" job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class ScarSignalsScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
): () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // These lookups match OfferwallSignalsScopeProvider key for key, so both scopes get the
        // same registered handler and job and differ only in which module function builds them.
        return module.scarSignalsCoroutineScope(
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
