/*
 * Implements OfferwallManager by holding an OfferwallAdapterBridge, which carries its own
 * coroutine scope.
 */
package com.unity3d.ads.core.data.manager

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

class AndroidOfferwallManager(val offerwallBridge: OfferwallAdapterBridge) : OfferwallManager
