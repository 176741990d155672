/*
 * Builds a UniversalRequestEventSender out of the gateway client, a handler for gateway event
 * responses and a TTL validator, each resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderProvider(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    override fun invoke(): UniversalRequestEventSender {
        // All three keys carry an empty name; the lookups run left to right each time invoke is
        // called, so every new sender gets whatever the registry returns at that point.
        return UniversalRequestEventSender(
            registry.resolveService(
                ServiceKey("", GatewayClient::class)
            ),
            registry.resolveService(
                ServiceKey("", HandleGatewayEventResponse::class)
            ),
            registry.resolveService(
                ServiceKey("", UniversalRequestTtlValidator::class)
            ),
        )
    }
}
