/*
 * Yields an AndroidGetOpenGLRendererInfo whose only dependency, the session repository, is fetched
 * from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

class OpenGLRendererInfoProvider(
    private val registry: ServicesRegistry
): () -> GetOpenGLRendererInfo {
    /**
     * Resolution happens inside invoke, so every call returns a new use case object.
     */
    override fun invoke(): GetOpenGLRendererInfo =
        AndroidGetOpenGLRendererInfo(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            )
        )
}
