/*
 * Keeps only the dispatcher it is built with; it has no other members.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateCreate(val dispatchers: ISDKDispatchers)
