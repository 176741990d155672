/*
 * Wires a TransactionEventObserver to what it needs: a builder of universal requests from
 * payloads, a dispatcher, the transaction event repository, the gateway client, a request policy
 * and a byte string data source. Three of these come from named keys, which pick one specific
 * registration of that class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds a TransactionEventObserver from six registry lookups, and each invoke constructs a new
 * observer. If a lookup returns an object of another type, it throws ClassCastException.
 */
internal class TransactionEventObserverProvider(private val registry: ServicesRegistry) : () -> TransactionEventObserver {
    /**
     * The dispatcher is the one named default_dispatcher, the policy the one named other_req, and
     * the data source the one named iap_transaction.pb; the arguments are positional, so the
     * lookups must keep this order.
     */
    override fun invoke(): TransactionEventObserver {
        return TransactionEventObserver(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ),
            registry.resolveService(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class)
            ),
            registry.resolveService(
                ServiceKey("", TransactionEventRepository::class)
            ),
            registry.resolveService(
                ServiceKey("", GatewayClient::class)
            ),
            registry.resolveService(
                ServiceKey("other_req", GetRequestPolicy::class)
            ),
            registry.resolveService(
                ServiceKey("iap_transaction.pb", ByteStringDataSource::class)
            ),
        )
    }
}
