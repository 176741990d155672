/*
 * Builds the dependency registry from the Robolectric application and checks its wiring by
 * resolving services and comparing them with assertSame. Each such check therefore proves that two
 * consumers hold the very same object, not merely equal ones. Named qualifiers such as "init_req"
 * or "glinfo.pb" pick one of several registrations of a type. The tests cast to concrete classes
 * to reach the fields those implementations expose. The store test writes through protobuf
 * DataStores and reads back from them and from the files directory, so it runs inside runBlocking.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.AndroidFIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.core.domain.work.DownloadPriorityQueue
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass.UniversalRequestStore
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.network.domain.CleanupDirectory
import com.unity3d.services.store.EventSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.ContinuationInterceptor

/**
 * One test a job, through the registry that the start builds.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    /**
     * This is the Robolectric application. The same object is expected back as the registry's
     * Context and inside several services, so it is compared with assertSame.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 creates a new test class instance for each test method, so every test gets a freshly
     * built registry and shares no cached services with other tests.
     */
    private val registry = ServiceProvider.initialize(app)

    @Test
    fun `every registered service builds once and is shared by its consumers`() {
        // Walks every registered key and resolves it twice. A key whose factory builds a new
        // object on each call fails here, and the key's toString becomes the failure message, so
        // the culprit is named.
        registry.services.keys.forEach { key ->
            assertSame(key.toString(), registry.resolveService<Any?>(key), registry.resolveService<Any?>(key))
        }
        // SessionRepository is held by many consumers. The next two checks prove that the gateway
        // client and the initialization use case got this one instance rather than separate ones.
        val session = registry.resolveService<SessionRepository>()
        assertSame(session, (registry.resolveService<GatewayClient>() as CommonGatewayClient).sessionRepository)
        assertSame(session, (registry.resolveService<InitializeBoldSDK>() as AndroidInitializeBoldSDK).sessionRepository)
    }

    @Test
    fun `the start-up task chain completes into the native configuration source`() {
        // Checks the start-up task graph by following properties from InitializeSDK down to its
        // steps, instead of resolving each step on its own.
        val initializeSDK = registry.resolveService<InitializeSDK>()
        assertSame(registry.resolveService<ConfigFileFromLocalStorage>(), initializeSDK.configFile)
        // The qualifier selects among several ByteStringDataSource registrations, as the store
        // test below shows. The completion step must get exactly the one named for the native
        // configuration file.
        assertSame(
            registry.resolveService<ByteStringDataSource>(named = "native_configuration.pb"),
            initializeSDK.initializeStateComplete.nativeConfigurationDataSource
        )
        val withLoader = initializeSDK.initializeStateConfig.withLoader
        // Only the implementation type is checked here, not identity with any other consumer.
        assertTrue(withLoader.tokenStorage is InMemoryTokenStorage)
        // The config loader and the web loading step must share one network error state object.
        assertSame(withLoader.initializeStateNetworkError, initializeSDK.initializeStateLoadWeb.networkErrorState)
        // The web step gets the unnamed HttpClient, not the one named "gateway_http_client";
        // ServicesRegistryTest shows those two are distinct objects.
        assertSame(registry.resolveService<HttpClient>(), initializeSDK.initializeStateLoadWeb.httpClient)
    }

    @Test
    fun `the initialization use case gets the gateway client, init policy, init scope and main listener`() {
        // The cast reaches fields that exist only on the Android implementation.
        val bold = registry.resolveService<InitializeBoldSDK>() as AndroidInitializeBoldSDK
        // Dispatchers.Default is one shared object, so assertSame passes only if the registry
        // handed over that exact dispatcher and not a wrapper or a limited view of it.
        assertSame(Dispatchers.Default, bold.defaultDispatcher)
        val gatewayClient = bold.gatewayClient as CommonGatewayClient
        // The gateway client uses the HttpClient registered as "gateway_http_client", which the
        // unnamed lookup does not return.
        assertSame(registry.resolveService<HttpClient>(named = "gateway_http_client"), gatewayClient.httpClient)
        // Only the response handler's class is checked here, not its identity.
        assertTrue(gatewayClient.handleGatewayUniversalResponse is AndroidHandleGatewayUniversalResponse)
        assertSame(registry.resolveService<InitializeOMSDK>(), bold.initializeOMSDK)
        // Initialization requests use the "init_req" policy. The trigger checks below then prove
        // that the completion trigger reuses this same policy object and the same gateway client.
        assertSame(registry.resolveService<GetRequestPolicy>(named = "init_req"), bold.getRequestPolicy)
        val response = bold.handleGatewayInitializationResponse as AndroidHandleGatewayInitializationResponse
        // The response handler runs on the scope named "init_scope", one of the four scopes that
        // the dispatcher test ties to the public job.
        assertSame(registry.resolveService<CoroutineScope>(named = "init_scope"), response.initCoroutineScope)
        val trigger = response.triggerInitializationCompletedRequest as AndroidTriggerInitializationCompletedRequest
        assertSame(bold.getRequestPolicy, trigger.getRequestPolicy)
        assertSame(gatewayClient, trigger.gatewayClient)
        // The initialize listener is expected on Dispatchers.Main, while the use case itself holds
        // Dispatchers.Default.
        assertSame(Dispatchers.Main, bold.triggerInitializeListener.mainDispatcher)
        // Focus counting must read the registry's single FocusRepository, the same one the device
        // test inspects.
        assertSame(registry.resolveService<FocusRepository>(), bold.handleFocusCounters.focusRepository)
        // The use case holds the same observer bundle that the event test checks member by member.
        assertSame(registry.resolveService<EventObservers>(), bold.eventObservers)
    }

    @Test
    fun `the initialization gate checks game id and test mode changes`() {
        // The gate's change check must read the game id through the registry's single GetGameId.
        val gate = registry.resolveService<ShouldAllowInitialization>() as CommonShouldAllowInitialization
        val check = gate.checkForGameIdAndTestModeChanges as CommonCheckForGameIdAndTestModeChanges
        assertSame(registry.resolveService<GetGameId>(), check.getGameId)
    }

    @Test
    fun `each named store keeps its own file and its source wraps that store`() = runBlocking {
        // Five store names; each one must map to its own DataStore and its own file.
        val names = listOf("privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "glinfo.pb", "iap_transaction.pb")
        names.forEach { name ->
            val store = registry.resolveService<DataStore<ByteStringStore>>(named = name)
            // Writes the store's own name as its data, so a later read shows which file answered.
            // If "privacy.pb" and "privacy_fsm.pb" shared one store, the second write would leave
            // "privacy_fsm.pb" there, and the check for the first name below would fail.
            store.updateData { it.toBuilder().setData(ByteString.copyFromUtf8(name)).build() }
            // The data source with the same name must wrap exactly this store and not open a
            // second one on the same file.
            val source = registry.resolveService<ByteStringDataSource>(named = name) as AndroidByteStringDataSource
            assertSame(store, source.dataStore)
        }
        // The read-back runs only after all five writes, so it catches stores that alias each
        // other.
        names.forEach { name ->
            val store = registry.resolveService<DataStore<ByteStringStore>>(named = name)
            // data.first() suspends until the store emits its current value, here the bytes
            // written above.
            assertEquals(name, store.data.first().data.toStringUtf8())
            // File.length() is 0 for a missing file, so this proves the store persisted under
            // filesDir with exactly the qualifier as its file name.
            assertTrue(name, File(app.filesDir, name).length() > 0)
        }
        // The universal request store has no qualifier; it is resolved by type alone.
        val requests = registry.resolveService<DataStore<UniversalRequestStore>>()
        // Puts one entry keyed "1" into the protobuf map and reads it back by that key. Kotlin's
        // getValue throws if the key is absent, so a lost write fails loudly.
        requests.updateData { it.toBuilder().putUniversalRequestMap("1", ByteString.copyFromUtf8("request")).build() }
        assertEquals("request", requests.data.first().universalRequestMapMap.getValue("1").toStringUtf8())
        // "legacy_config" resolves to a ByteStringDataSource of another class, one built on the
        // shared StorageManager.
        val legacy = registry.resolveService<ByteStringDataSource>(named = "legacy_config") as AndroidLegacyConfigStoreDataSource
        assertSame(registry.resolveService<StorageManager>(), legacy.storageManager)
    }

    @Test
    fun `dispatchers, handler and scopes are the ones each qualifier names`() {
        // Each dispatcher qualifier must yield the kotlinx singleton it names, not a copy of it.
        assertSame(Dispatchers.Main, registry.resolveService<CoroutineDispatcher>(named = "main_dispatcher"))
        assertSame(Dispatchers.Default, registry.resolveService<CoroutineDispatcher>(named = "default_dispatcher"))
        assertSame(Dispatchers.IO, registry.resolveService<CoroutineDispatcher>(named = "io_dispatcher"))
        // The "sdk" exception handler is an SDKErrorHandler that holds the IO dispatcher.
        val handler = registry.resolveService<CoroutineExceptionHandler>(named = "sdk") as SDKErrorHandler
        assertSame(Dispatchers.IO, handler.ioDispatcher)
        val publicJob = registry.resolveService<Job>(named = "public_job")
        // Collects the contexts of the four SDK scopes so that their Job, handler and dispatcher
        // elements can be looked up by key.
        val scopes = listOf("omid_scope", "scar_scope", "offerwall_scope", "init_scope").map {
            registry.resolveService<CoroutineScope>(named = it).coroutineContext
        }
        // Compared as sets, so the order in which children are listed does not matter. With four
        // scopes, the public job must have exactly those four Jobs as children, so an extra child,
        // or a scope on its own root Job, fails.
        assertEquals(scopes.map { it[Job] }.toSet(), publicJob.children.toSet())
        scopes.forEach {
            // Every scope reports failures to the same handler; the module test shows those
            // failures arriving as diagnostic events.
            assertSame(handler, it[CoroutineExceptionHandler])
            // A coroutine context keeps its dispatcher under the ContinuationInterceptor key, so
            // this reads which dispatcher each scope runs on.
            assertSame(Dispatchers.Default, it[ContinuationInterceptor])
        }
        // The ad player scope also runs its default work on the shared Default dispatcher.
        assertSame(Dispatchers.Default, registry.resolveService<AdPlayerScope>().defaultDispatcher)
    }

    @Test
    fun `event reporting shares the observers and sends on the other policy`() {
        // The EventObservers bundle must hold the same observer objects that can be resolved on
        // their own.
        val observers = registry.resolveService<EventObservers>()
        assertSame(registry.resolveService<OperativeEventObserver>(), observers.operativeEventObserver)
        assertSame(registry.resolveService<DiagnosticEventObserver>(), observers.diagnosticEventObserver)
        // Both observers hold Dispatchers.Default itself, checked by identity.
        assertSame(Dispatchers.Default, observers.operativeEventObserver.defaultDispatcher)
        assertSame(Dispatchers.Default, observers.diagnosticEventObserver.defaultDispatcher)
        // Diagnostic events go to the shared BackgroundWorker, which is built on the application
        // context.
        assertSame(registry.resolveService<BackgroundWorker>(), observers.diagnosticEventObserver.backgroundWorker)
        assertSame(app, registry.resolveService<BackgroundWorker>().context)
        // The transaction observer is checked both inside the bundle and on its own.
        val transactions = registry.resolveService<TransactionEventObserver>()
        assertSame(transactions, observers.transactionEventObserver)
        // Transaction events use the "other_req" policy object and hold the "iap_transaction.pb"
        // source as their transaction store.
        assertSame(registry.resolveService<GetRequestPolicy>(named = "other_req"), transactions.getRequestPolicy)
        assertSame(registry.resolveService<ByteStringDataSource>(named = "iap_transaction.pb"), transactions.iapTransactionStore)
        val api = registry.resolveService<GetOperativeEventApi>()
        // The operative event request is built against the shared session repository.
        assertSame(registry.resolveService<SessionRepository>(), api.getOperativeEventRequest.sessionRepository)
        val sender = registry.resolveService<UniversalRequestEventSender>()
        // The response handler and the TTL validator are checked by class only; the gateway client
        // is checked by identity.
        assertTrue(sender.handleGatewayEventResponse is AndroidHandleGatewayEventResponse)
        assertTrue(sender.universalRequestTtlValidator is CommonUniversalRequestTtlValidator)
        assertSame(registry.resolveService<GatewayClient>(), sender.gatewayClient)
        // The diagnostic request work modifier also shares the single session repository.
        assertSame(registry.resolveService<SessionRepository>(), registry.resolveService<DiagnosticEventRequestWorkModifier>().sessionRepository)
    }

    @Test
    fun `universal request payloads carry the shared data with the limited session token`() {
        // The cast exposes the shared-data builder that the Android payload implementation holds.
        val payload = registry.resolveService<GetUniversalRequestForPayLoad>() as AndroidGetUniversalRequestForPayLoad
        val shared = payload.getUniversalRequestSharedData as AndroidGetUniversalRequestSharedData
        // Shared data is assembled from Android timestamps and the limited session token.
        assertTrue(shared.getSharedDataTimestamps is AndroidGetSharedDataTimestamps)
        assertTrue(shared.getLimitedSessionToken is AndroidGetLimitedSessionToken)
        val completed = registry.resolveService<GetInitializationCompletedRequest>() as AndroidGetInitializationCompletedRequest
        // The initialization completed request builds its payload through this very same payload
        // builder.
        assertSame(payload, completed.getUniversalRequestForPayLoad)
    }

    @Test
    fun `privacy has both flattener rules and sends its update on the other policy`() {
        // Two FlattenerRulesUseCase registrations, told apart by qualifier, each resolve to their
        // own implementation class.
        assertTrue(registry.resolveService<FlattenerRulesUseCase>(named = "developer_consent") is DeveloperConsentFlattenerRulesUseCase)
        assertTrue(registry.resolveService<FlattenerRulesUseCase>(named = "legacy_user_consent") is LegacyUserConsentFlattenerRulesUseCase)
        val send = registry.resolveService<SendPrivacyUpdateRequest>()
        // This checks only the policy's class, so it passes whether or not this is the very
        // "other_req" instance.
        assertTrue(send.getRequestPolicy is GetOtherRequestPolicy)
        // The sender must build its request through the registry's single GetPrivacyUpdateRequest.
        assertSame(registry.resolveService<GetPrivacyUpdateRequest>(), send.getPrivacyUpdateRequest)
    }

    @Test
    fun `open measurement use cases share one repository`() {
        // One OpenMeasurementRepository must back every OM use case below, so state set during OM
        // initialization is seen by the impression, finish and query calls.
        val repository = registry.resolveService<OpenMeasurementRepository>()
        assertSame(repository, (registry.resolveService<InitializeOMSDK>() as AndroidInitializeOMSDK).openMeasurementRepository)
        // Compares exact classes, so a subclass or proxy registered under AndroidOmInteraction
        // would fail. Unlike the others, this use case is resolved by its concrete type.
        assertEquals(AndroidOmInteraction::class, registry.resolveService<AndroidOmInteraction>()::class)
        assertSame(repository, registry.resolveService<AndroidOmInteraction>().openMeasurementRepository)
        assertSame(repository, (registry.resolveService<OmImpressionOccurred>() as AndroidOmImpressionOccurred).openMeasurementRepository)
        assertSame(repository, (registry.resolveService<OmFinishSession>() as AndroidOmFinishSession).openMeasurementRepository)
        assertSame(repository, (registry.resolveService<GetOmData>() as CommonGetOmData).openMeasurementRepository)
        assertSame(repository, (registry.resolveService<IsOMActivated>() as CommonIsOMActivated).openMeasurementRepository)
    }

    @Test
    fun `offerwall load and ready share the manager over the bridge on the offerwall scope`() {
        // The cast exposes the bridge field of the Android manager.
        val manager = registry.resolveService<OfferwallManager>() as AndroidOfferwallManager
        // The manager's bridge runs on "offerwall_scope", one of the scopes whose Job is a child
        // of the public job.
        assertSame(registry.resolveService<CoroutineScope>(named = "offerwall_scope"), manager.offerwallBridge.offerwallScope)
        assertSame(registry.resolveService<OfferwallAdapterBridge>(), manager.offerwallBridge)
        // Loading and the readiness check must work on this same manager instance.
        assertSame(manager, registry.resolveService<LoadOfferwallAd>().offerwallManager)
        assertSame(manager, registry.resolveService<GetIsOfferwallAdReady>().offerwallManager)
    }

    @Test
    fun `store listeners send through the webview event sender`() {
        // The listener factory and any direct user must get the same webview event sender.
        val sender = registry.resolveService<StoreWebViewEventSender>()
        assertSame(sender, registry.resolveService<StoreEventListenerFactory>().storeWebViewEventSender)
        assertSame(registry.resolveService<EventSender>(), sender.eventSender)
        // Only the handler's class is checked here.
        assertTrue(registry.resolveService<StoreMonitor>().exceptionHandler is GatewayStoreExceptionHandler)
    }

    @Test
    fun `the webview container keeps main and default dispatchers apart`() {
        // Resolved by its concrete class, so no cast is needed to read its dispatchers.
        val container = registry.resolveService<AndroidGetWebViewContainerUseCase>()
        // Main and Default must both be present and must not be swapped.
        assertSame(Dispatchers.Main, container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)
        val client = registry.resolveService<AndroidWebViewClient>()
        assertSame(client, container.webViewClient)
        // The client serves cached assets through the shared GetCachedAsset, which holds the
        // application context.
        assertSame(registry.resolveService<GetCachedAsset>(), client.getCachedAsset)
        assertSame(app, client.getCachedAsset.context)
        val bridge = registry.resolveService<GetWebViewBridgeUseCase>() as CommonGetWebViewBridgeUseCase
        // The bridge use case holds the Default dispatcher, checked by identity.
        assertSame(Dispatchers.Default, bridge.defaultDispatcher)
        // The latest-configuration use case must read the registry's single webview configuration
        // source.
        assertSame(
            registry.resolveService<WebviewConfigurationDataSource>(),
            registry.resolveService<GetLatestWebViewConfiguration>().webviewConfigurationDataSource
        )
    }

    @Test
    fun `legacy show reports operative events through the shared api`() {
        val show = registry.resolveService<LegacyShowUseCase>()
        // Legacy show reports through the same operative event API and session repository as the
        // rest of the SDK.
        assertSame(registry.resolveService<GetOperativeEventApi>(), show.getOperativeEventApi)
        assertSame(registry.resolveService<SessionRepository>(), show.sessionRepository)
    }

    @Test
    fun `device and session services run on the app context and default dispatcher`() {
        // The bare Context registration is the application object itself.
        assertSame(app, registry.resolveService<Context>())
        assertSame(app, registry.resolveService<AndroidAttribution>().context)
        // Volume changes are served by the content observer implementation.
        assertTrue(registry.resolveService<VolumeChange>() is VolumeChangeContentObserver)
        assertSame(app, (registry.resolveService<FIdDataSource>() as AndroidFIdDataSource).context)
        // The existence source is built with the fully qualified name of the Firebase Analytics
        // class, and the test pins that string exactly.
        assertEquals(
            "com.google.firebase.analytics.FirebaseAnalytics",
            (registry.resolveService<FIdExistenceDataSource>() as AndroidFIdExistenceDataSource).className
        )
        // These two are resolved only to prove that their factories run without throwing; neither
        // has a field to compare.
        registry.resolveService<CleanupDirectory>()
        registry.resolveService<DownloadPriorityQueue>()
        assertSame(Dispatchers.Default, registry.resolveService<CleanUpWhenOpportunityExpires>().defaultDispatcher)
        // Calls the renderer lookup directly through invoke; in this test environment it is
        // expected to return ByteString.EMPTY.
        assertEquals(ByteString.EMPTY, (registry.resolveService<GetOpenGLRendererInfo>() as AndroidGetOpenGLRendererInfo)())
        val focus = registry.resolveService<FocusRepository>()
        // The lifecycle flow behind the focus repository is built on the application context.
        assertSame(app, focus.getLifecycleFlow.context)
        assertSame(Dispatchers.Default, focus.defaultDispatcher)
        // The ad-activity check shares the single session repository.
        assertSame(registry.resolveService<SessionRepository>(), registry.resolveService<AndroidGetIsAdActivity>().sessionRepository)
    }
}
