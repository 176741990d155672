/*
 * Class with no members and no constructor parameters.
 */
package com.unity3d.ads.core.domain.work

class DownloadPriorityQueue
