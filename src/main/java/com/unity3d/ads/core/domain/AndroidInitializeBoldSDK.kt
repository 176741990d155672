/*
 * Implements InitializeBoldSDK by collecting seventeen collaborators, passed through the
 * constructor and kept as read-only properties. They cover request building, the gateway
 * transport, response handling, the event observers, OM SDK startup, asset cleanup, diagnostics,
 * storage and configuration, the game ID and focus counting. Example.kt resolves the interface
 * through the service registry.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * GetRequestPolicy has three implementations here: init, operative event and other. The instance
 * passed in chooses the policy. sendDiagnosticEvent appends to a DiagnosticEventRepository's list,
 * and that repository is also held directly.
 */
class AndroidInitializeBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMSDK,
    val getInitializationRequest: GetInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val cleanAssets: CleanAssets,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager,
    val getGameId: GetGameId,
    val handleFocusCounters: AndroidHandleFocusCounters
) : InitializeBoldSDK
