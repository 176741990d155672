/*
 * Implements GetTransactionData with GetByteStringId as its only dependency.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

class AndroidGetTransactionData(val getByteStringId: GetByteStringId) : GetTransactionData
