/*
 * Second FlattenerRulesUseCase implementation with no constructor arguments, beside the
 * developer-consent variant.
 */
package com.unity3d.ads.core.domain.privacy

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
