/*
 * Pairs OperativeEventRepository with GetOperativeEventRequest; LegacyShowUseCase takes this pair
 * as a dependency.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest
)
