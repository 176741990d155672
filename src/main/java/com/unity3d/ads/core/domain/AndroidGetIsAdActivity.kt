/*
 * Holds a SessionRepository; AndroidHandleFocusCounters receives this class as its isAdActivity
 * dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetIsAdActivity(val sessionRepository: SessionRepository)
