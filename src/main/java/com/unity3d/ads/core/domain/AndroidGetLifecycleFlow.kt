/*
 * Wraps an Android Context; FocusRepository takes this class as getLifecycleFlow.
 */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidGetLifecycleFlow(val context: Context)
