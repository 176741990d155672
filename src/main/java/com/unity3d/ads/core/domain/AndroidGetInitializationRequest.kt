/*
 * Implements GetInitializationRequest by pairing a payload source with the universal request
 * builder.
 */
package com.unity3d.ads.core.domain

class AndroidGetInitializationRequest(
    val initializationRequestPayload: GetInitializationRequestPayload,
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetInitializationRequest
