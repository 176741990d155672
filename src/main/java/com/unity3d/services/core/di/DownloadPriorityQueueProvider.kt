package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.work.DownloadPriorityQueue
import kotlin.jvm.functions.Function0

/**
 * With no dependencies this can be a plain object, and every invoke builds a new queue.
 */
internal object DownloadPriorityQueueProvider : Function0<DownloadPriorityQueue> {
    override fun invoke(): DownloadPriorityQueue {
        return DownloadPriorityQueue()
    }
}
