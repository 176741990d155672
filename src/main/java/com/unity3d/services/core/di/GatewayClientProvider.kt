/*
 * Assembles a CommonGatewayClient, returned as GatewayClient, from an HTTP client, a gateway
 * response handler, a diagnostic event sender and the session repository, all resolved from the
 * registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class GatewayClientProvider(private val registry: ServicesRegistry) : () -> GatewayClient {
    override fun invoke(): GatewayClient {
        // The HttpClient comes from the key named gateway_http_client, so only that registration
        // is used here, while the other three keys carry an empty name.
        return CommonGatewayClient(
            registry.resolveService(
                ServiceKey("gateway_http_client", HttpClient::class)
            ),
            registry.resolveService(
                ServiceKey("", HandleGatewayUniversalResponse::class)
            ),
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ),
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ),
        )
    }
}
