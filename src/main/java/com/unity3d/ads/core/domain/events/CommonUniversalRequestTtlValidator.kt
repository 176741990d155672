/*
 * UniversalRequestTtlValidator implementation with no constructor arguments;
 * UniversalRequestEventSender requires that interface.
 */
package com.unity3d.ads.core.domain.events

class CommonUniversalRequestTtlValidator : UniversalRequestTtlValidator
