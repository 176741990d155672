/*
 * Combines SessionRepository, FocusRepository, the ad-activity check and a dispatcher. Its
 * provider resolves each of them by key, taking the dispatcher registered under
 * "default_dispatcher".
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class AndroidHandleFocusCounters(
    val sessionRepository: SessionRepository,
    val focusRepository: FocusRepository,
    val isAdActivity: AndroidGetIsAdActivity,
    val defaultDispatcher: CoroutineDispatcher
)
