/*
 * Provides the GetTransactionData interface through its Android implementation, which needs only
 * the byte-string id helper from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

class GetTransactionDataProvider(private val registry: ServicesRegistry) : () -> GetTransactionData {
    override fun invoke(): GetTransactionData {
        // Callers see only the interface type, so the concrete class can be swapped here alone.
        return AndroidGetTransactionData(
            registry.resolveService(ServiceKey("", GetByteStringId::class))
        )
    }
}
