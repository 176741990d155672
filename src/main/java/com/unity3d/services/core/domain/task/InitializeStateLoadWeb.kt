/*
 * Holds the dispatcher, a network error state and an HTTP client; the tests resolve both of the
 * latter as shared instances.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class InitializeStateLoadWeb(
    val dispatchers: ISDKDispatchers,
    val networkErrorState: InitializeStateNetworkError,
    val httpClient: HttpClient
)
