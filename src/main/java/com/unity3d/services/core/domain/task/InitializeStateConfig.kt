/*
 * Holds the dispatcher and an InitializeStateConfigWithLoader, which the tests reach through
 * withLoader.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateConfig(
    val dispatchers: ISDKDispatchers,
    val withLoader: InitializeStateConfigWithLoader
)
