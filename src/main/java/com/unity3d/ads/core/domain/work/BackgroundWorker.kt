/*
 * Holds a Context; the operative and diagnostic observers each take one.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(val context: Context)
