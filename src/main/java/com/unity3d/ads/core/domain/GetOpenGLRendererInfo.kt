/*
 * A single operator invoke lets callers write getOpenGLRendererInfo() to get a ByteString of
 * renderer info.
 */
package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString

interface GetOpenGLRendererInfo {
    operator fun invoke(): ByteString
}
