/*
 * FlattenerRulesUseCase implementation with no constructor arguments, one of two implementations.
 */
package com.unity3d.ads.core.domain.privacy

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
