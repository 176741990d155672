/*
 * Interface with no members, implemented by CommonUniversalRequestTtlValidator.
 */
package com.unity3d.ads.core.domain.events

interface UniversalRequestTtlValidator
