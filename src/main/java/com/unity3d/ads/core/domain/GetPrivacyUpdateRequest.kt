/*
 * Holds the universal request builder; SendPrivacyUpdateRequest takes this class as a dependency.
 */
package com.unity3d.ads.core.domain

class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
