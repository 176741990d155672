/*
 * Implements GetInitializationCompletedRequest from the payload-to-request builder plus
 * DeviceInfoRepository; AndroidTriggerInitializationCompletedRequest takes it as a dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class AndroidGetInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository
) : GetInitializationCompletedRequest
