/*
 * Wires GetOperativeEventApi to the operative event repository and the operative request builder,
 * both resolved from the registry whenever invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

class GetOperativeEventApiProvider(private val registry: ServicesRegistry) : () -> GetOperativeEventApi {
    override fun invoke(): GetOperativeEventApi {
        // Arguments are positional: the repository comes first, then the request builder, as the
        // constructor expects.
        return GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class))
        )
    }
}
