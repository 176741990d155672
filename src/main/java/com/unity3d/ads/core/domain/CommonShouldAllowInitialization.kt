/*
 * Implements ShouldAllowInitialization from five collaborators: a flow reader, the change check,
 * getter and setter for initialization state, and the game ID validator.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.configuration.AlternativeFlowReader

class CommonShouldAllowInitialization(
    val alternativeFlowReader: AlternativeFlowReader,
    val checkForGameIdAndTestModeChanges: CheckForGameIdAndTestModeChanges,
    val getInitializationState: GetInitializationState,
    val setInitializationState: SetInitializationState,
    val validateGameId: ValidateGameId
) : ShouldAllowInitialization
