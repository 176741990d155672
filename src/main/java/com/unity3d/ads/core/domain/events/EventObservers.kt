/*
 * Groups the operative, diagnostic and transaction observers; AndroidInitializeBoldSDK takes this
 * bundle as a dependency.
 */
package com.unity3d.ads.core.domain.events

class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver
)
