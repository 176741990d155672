/*
 * Keeps only its dispatcher; the class declares nothing else at all.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)
