/*
 * Interface with no members; AndroidInitializeBoldSDK depends on it.
 */
package com.unity3d.ads.core.domain

interface HandleGatewayInitializationResponse
