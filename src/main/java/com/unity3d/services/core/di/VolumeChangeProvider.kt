/*
 * Returns a new VolumeChangeContentObserver as the VolumeChange implementation on each call,
 * needing nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver

internal object VolumeChangeProvider : () -> VolumeChange {
    override fun invoke(): VolumeChange {
        return VolumeChangeContentObserver()
    }
}
