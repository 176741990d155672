/*
 * Class with no constructor arguments, held by CommonShouldAllowInitialization and
 * LegacyShowUseCase.
 */
package com.unity3d.ads.core.domain

class GetInitializationState
