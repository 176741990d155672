/*
 * Implements GetTransactionRequest, holding DeviceInfoRepository as its only dependency.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class CommonGetTransactionRequest(
    val deviceInfoRepository: DeviceInfoRepository
) : GetTransactionRequest
