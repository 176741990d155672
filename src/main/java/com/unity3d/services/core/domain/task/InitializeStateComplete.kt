/*
 * Pairs a byte-string data source with the dispatcher; the tests expect the registry's
 * "native_configuration.pb" source here.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateComplete(
    val nativeConfigurationDataSource: ByteStringDataSource,
    val dispatchers: ISDKDispatchers
)
