/*
 * DataStore migration: shouldMigrate lets migrate run only while the data field is empty, and
 * migrate writes the bytes returned by GetOpenGLRendererInfo.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

/**
 * Fills an empty glinfo store with the OpenGL renderer info.
 */
class GlInfoDataMigration(
    val getOpenGLRendererInfo: GetOpenGLRendererInfo
) : DataMigration<ByteStringStore> {
    override suspend fun shouldMigrate(currentData: ByteStringStore): Boolean = currentData.data.isEmpty

    /**
     * An empty renderer result leaves data empty, so the migration is attempted again the next
     * time the store initializes.
     */
    override suspend fun migrate(currentData: ByteStringStore): ByteStringStore =
        currentData.toBuilder().setData(getOpenGLRendererInfo()).build()

    override suspend fun cleanUp() = Unit
}
