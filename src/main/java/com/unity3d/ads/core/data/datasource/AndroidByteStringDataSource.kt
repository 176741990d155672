/*
 * Implements ByteStringDataSource over a DataStore of ByteStringStore protobuf records, held as a
 * read-only property.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

class AndroidByteStringDataSource(val dataStore: DataStore<ByteStringStore>) : ByteStringDataSource
