/*
 * Implements FIdDataSource, holding an Android Context as its single dependency.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidFIdDataSource(val context: Context) : FIdDataSource
