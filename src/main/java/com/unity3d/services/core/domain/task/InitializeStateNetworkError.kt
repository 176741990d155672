/*
 * Keeps only the dispatcher it is built with; it has no body.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)
