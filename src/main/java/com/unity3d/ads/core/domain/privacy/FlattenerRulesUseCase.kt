/*
 * Interface with no members, with developer-consent and legacy-user-consent implementations.
 */
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase
