/*
 * Builds the AndroidInitializeOMSDK implementation of InitializeOMSDK from four registry lookups:
 * the Android Context, the diagnostic event sender, the session repository and the open
 * measurement repository. Every invoke resolves them again and constructs a new instance.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class InitializeOMSDKProvider(private val registry: ServicesRegistry) : () -> InitializeOMSDK {
    override fun invoke(): InitializeOMSDK {
        // The lookups follow the constructor's positional parameters, with Context first and the
        // repository pair last.
        return AndroidInitializeOMSDK(
            registry.resolveService(
                ServiceKey("", Context::class)
            ),
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ),
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ),
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            ),
        )
    }
}
