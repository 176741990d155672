package com.unity3d.services.core.di

import com.unity3d.services.core.network.domain.CleanupDirectory
import kotlin.jvm.functions.Function0

/**
 * Needs nothing from the registry, and every invoke returns a fresh instance.
 */
internal object CleanupDirectoryProvider : Function0<CleanupDirectory> {
    override fun invoke(): CleanupDirectory {
        return CleanupDirectory()
    }
}
