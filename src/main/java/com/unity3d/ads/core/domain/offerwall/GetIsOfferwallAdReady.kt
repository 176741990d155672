/*
 * Holds the OfferwallManager interface, so any implementation of it can be supplied.
 */
package com.unity3d.ads.core.domain.offerwall

import com.unity3d.ads.core.data.manager.OfferwallManager

class GetIsOfferwallAdReady(val offerwallManager: OfferwallManager)
