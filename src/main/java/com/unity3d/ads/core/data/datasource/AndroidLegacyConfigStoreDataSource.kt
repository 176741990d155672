/*
 * A second ByteStringDataSource implementation, backed by a StorageManager rather than a
 * DataStore.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.data.manager.StorageManager

class AndroidLegacyConfigStoreDataSource(val storageManager: StorageManager) : ByteStringDataSource
