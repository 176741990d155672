/*
 * Holds only a dispatcher; its provider supplies the one registered under the key
 * default_dispatcher.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class CleanUpWhenOpportunityExpires(val defaultDispatcher: CoroutineDispatcher)
