/*
 * Stateless object that returns a freshly constructed DownloadPriorityQueue each time, so two
 * calls yield two separate queues.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.work.DownloadPriorityQueue

internal object DownloadPriorityQueueProvider : () -> DownloadPriorityQueue {
    override fun invoke(): DownloadPriorityQueue {
        return DownloadPriorityQueue()
    }
}
