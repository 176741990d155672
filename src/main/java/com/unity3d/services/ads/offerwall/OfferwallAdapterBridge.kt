/*
 * Holds a CoroutineScope supplied by its creator; AndroidOfferwallManager wraps this bridge.
 */
package com.unity3d.services.ads.offerwall

import kotlinx.coroutines.CoroutineScope

class OfferwallAdapterBridge(val offerwallScope: CoroutineScope)
