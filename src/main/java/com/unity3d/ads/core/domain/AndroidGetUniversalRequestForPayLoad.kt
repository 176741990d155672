/*
 * Implements GetUniversalRequestForPayLoad on top of a single GetUniversalRequestSharedData
 * dependency.
 */
package com.unity3d.ads.core.domain

class AndroidGetUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetUniversalRequestSharedData
) : GetUniversalRequestForPayLoad
