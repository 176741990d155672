/*
 * Wraps a single CoroutineDispatcher, exposed read-only as defaultDispatcher, with no other state.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)
