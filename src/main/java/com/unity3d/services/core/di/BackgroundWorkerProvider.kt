/*
 * Supplies a BackgroundWorker on each call by resolving the Context service from the registry at
 * that moment and handing it to a new worker.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerProvider(private val registry: ServicesRegistry) : () -> BackgroundWorker {
    override fun invoke(): BackgroundWorker {
        return BackgroundWorker(
            registry.resolveService(
                ServiceKey("", Context::class)
            ),
        )
    }
}
