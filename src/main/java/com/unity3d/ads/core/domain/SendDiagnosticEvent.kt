/*
 * Appends each event string to the repository's copy-on-write list, in arrival order; duplicates
 * are kept.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

class SendDiagnosticEvent(val diagnosticEventRepository: DiagnosticEventRepository) {
    operator fun invoke(event: String) {
        diagnosticEventRepository.events.add(event)
    }
}
