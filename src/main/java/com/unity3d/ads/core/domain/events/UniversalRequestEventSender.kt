/*
 * Combines a GatewayClient, a gateway event response handler and a request TTL validator.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.gatewayclient.GatewayClient

class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val handleGatewayEventResponse: HandleGatewayEventResponse,
    val universalRequestTtlValidator: UniversalRequestTtlValidator
)
