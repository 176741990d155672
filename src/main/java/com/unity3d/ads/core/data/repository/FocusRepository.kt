/*
 * Pairs a lifecycle flow source with a dispatcher; AndroidHandleFocusCounters takes the resulting
 * repository as a dependency.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

class FocusRepository(
    val getLifecycleFlow: AndroidGetLifecycleFlow,
    val defaultDispatcher: CoroutineDispatcher
)
