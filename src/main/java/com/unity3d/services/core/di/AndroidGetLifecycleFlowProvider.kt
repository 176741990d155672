/*
 * Supplies an AndroidGetLifecycleFlow built around the Context resolved from the registry,
 * creating a fresh object on every invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

internal class AndroidGetLifecycleFlowProvider(private val registry: ServicesRegistry) :
    () -> AndroidGetLifecycleFlow {
    override fun invoke(): AndroidGetLifecycleFlow {
        return AndroidGetLifecycleFlow(
            registry.resolveService<Context>(ServiceKey("", Context::class))
        )
    }
}
