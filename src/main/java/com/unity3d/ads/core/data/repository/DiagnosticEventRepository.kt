package com.unity3d.ads.core.data.repository

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the diagnostic events it was given, in order. Events come from any thread.
 */
class DiagnosticEventRepository {
    val events: MutableList<String> = CopyOnWriteArrayList()
}
