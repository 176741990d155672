/*
 * Gives the start-up task classes one default coroutine dispatcher, behind an interface.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val default: CoroutineDispatcher
}
