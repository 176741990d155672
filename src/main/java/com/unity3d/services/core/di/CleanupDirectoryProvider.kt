/*
 * Singleton provider that hands out a new CleanupDirectory, built with no dependencies, on every
 * call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.domain.CleanupDirectory

internal object CleanupDirectoryProvider : () -> CleanupDirectory {
    override fun invoke(): CleanupDirectory {
        return CleanupDirectory()
    }
}
