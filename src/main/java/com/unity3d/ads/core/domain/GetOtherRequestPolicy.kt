/*
 * Third GetRequestPolicy implementation, which also holds only a SessionRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
