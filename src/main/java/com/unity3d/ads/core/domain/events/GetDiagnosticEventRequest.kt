/*
 * Holds a GetSharedDataTimestamps, the same interface that shared-data building uses.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
