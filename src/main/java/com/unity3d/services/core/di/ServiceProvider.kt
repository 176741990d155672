/*
 * Builds the SDK's service graph. initialize creates one ServicesRegistry and one UnityAdsModule,
 * then registers each service as a lazy factory under a ServiceKey made of a qualifier and a type.
 * Nothing is constructed here. A service is built the first time resolveService asks for its key,
 * and that same instance is returned after that. Providers and inline lambdas resolve their own
 * dependencies at that moment, so the order of these registrations does not matter. Every key a
 * factory asks for must still be registered before the first resolve, or resolveService throws an
 * IllegalStateException naming the key.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.GlInfoDataMigration
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.ValidateGameId
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.EventSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The SDK's start: registers every service under the key that its consumers resolve.
 */
object ServiceProvider {
    /**
     * Each call makes a fresh registry and module. Two calls therefore give two unrelated sets of
     * singletons, including separate DataStore instances for the same files.
     */
    fun initialize(context: Context): ServicesRegistry {
        val registry = ServicesRegistry()
        val module = UnityAdsModule()
        registry.apply {
            // The lambda captures the caller's context but stores its application context. This
            // unqualified Context key is the one every data store provider resolves.
            single<Context> { context.applicationContext }
            single<ISDKDispatchers> { SDKDispatchers() }
            // The type argument is inferred from the provider's return type, so the key is
            // main_dispatcher with CoroutineDispatcher.
            single(named = "main_dispatcher", MainDispatcherProvider(module))
            // The explicit type makes the key (default_dispatcher, CoroutineDispatcher), which is
            // what FocusRepositoryProvider resolves. The io_dispatcher entry on the next line is
            // the one the data store builders receive.
            single<CoroutineDispatcher>(named = "default_dispatcher") { Dispatchers.Default }
            single<CoroutineDispatcher>(named = "io_dispatcher") { Dispatchers.IO }
            single(named = "sdk", SDKErrorHandlerProvider(registry))
            single(named = "public_job", PublicApiJobProvider(module, registry))
            // The key's type is CoroutineScope, inferred from initCoroutineScope. Its three
            // lookups are typed by that method's parameters: the unqualified ISDKDispatchers, a
            // CoroutineExceptionHandler under sdk and a Job under public_job. The sdk and
            // public_job registrations above must yield those types for this scope to build.
            single(named = "init_scope") {
                module.initCoroutineScope(resolveService(), resolveService(named = "sdk"), resolveService(named = "public_job"))
            }
            single(named = "omid_scope", OmidCoroutineScopeProvider(module, registry))
            single(named = "scar_scope", ScarSignalsScopeProvider(module, registry))
            single(named = "offerwall_scope", OfferwallSignalsScopeProvider(module, registry))
            single(instance = AdPlayerScopeProvider(registry))

            // Data stores and the byte-string sources over them.
            single(named = "privacy.pb", PrivacyDataStoreProvider(module, registry))
            // This shares its qualifier with the store above, but the result type differs, so the
            // two keys do not collide. A second registration with both the same name and the same
            // type would replace the earlier one in the map.
            single(named = "privacy.pb", ByteStringDataSourceProvider(module, registry))
            // Both lookups are typed by the parameters Context and CoroutineDispatcher, which
            // selects the store-building overload. The result is keyed as DataStore under
            // privacy_fsm.pb.
            single(named = "privacy_fsm.pb") { module.privacyFsmDataStore(resolveService(), resolveService(named = "io_dispatcher")) }
            single(named = "privacy_fsm.pb", PrivacyFsmDataSourceProvider(module, registry))
            single(named = "native_configuration.pb", NativeConfigurationDataStoreProvider(module, registry))
            single(named = "native_configuration.pb", NativeConfigurationDataSourceProvider(module, registry))
            // The explicit type argument keys this as DataMigration under glinfo, the key
            // GlInfoDataStoreProvider looks up. The store itself lives under glinfo.pb.
            single<DataMigration<ByteStringStore>>(named = "glinfo") { GlInfoDataMigration(resolveService()) }
            single(named = "glinfo.pb", GlInfoDataStoreProvider(module, registry))
            single(named = "glinfo.pb", GlInfoDataSourceProvider(module, registry))
            // Both halves of this pair are inline. This line builds the store and is keyed by
            // DataStore.
            single(named = "iap_transaction.pb") { module.iapTransactionDataStore(resolveService(), resolveService(named = "io_dispatcher")) }
            // The lookup is inferred as DataStore from the wrapping overload's parameter, so it
            // finds the store on the previous line. The wrapper is registered as
            // ByteStringDataSource under the same qualifier.
            single(named = "iap_transaction.pb") { module.iapTransactionDataStore(resolveService(named = "iap_transaction.pb")) }
            single(instance = UniversalRequestDataStoreProvider(module, registry))
            single(named = "legacy_config", StorageManagerByteStringProvider(registry))

            // Initialization.
            single(instance = InitializeSdkProvider(registry))
            single(instance = ConfigFileFromLocalStorageProvider(registry))
            single(instance = InMemoryTokenStorageProvider)
            single(instance = InitializeStateResetProvider(registry))
            single(instance = InitializeStateErrorProvider(registry))
            single(instance = InitializeStateConfigProvider(registry))
            single(instance = InitializeStateConfigWithLoaderProvider(registry))
            single(instance = InitializeStateCreateProvider(registry))
            single(instance = InitializeStateLoadCacheProvider(registry))
            single(instance = InitializeStateLoadWebProvider(registry))
            single(instance = InitializeStateCompleteProvider(registry))
            single { InitializeStateNetworkError(resolveService()) }
            single(instance = InitializeBoldSDKProvider(registry))
            single(instance = InitializationRequestProvider(registry))
            single(instance = InitializationCompletedRequestProvider(registry))
            single(instance = TriggerInitializationCompletedRequestProvider(registry))
            single(instance = TriggerInitializeListenerProvider(registry))
            single(instance = GatewayInitializationResponseProvider(registry))
            single(instance = ShouldAllowInitializationProvider(registry))
            single(instance = CheckForGameIdAndTestModeChangesProvider(registry))
            single(instance = ConfigurationReaderProvider)

            // Gateway, request policies and universal requests.
            single { HttpClient() }
            // The qualifier gives this HttpClient a key distinct from the unqualified one above.
            // Each is built and cached separately, and a consumer gets one or the other by the
            // name it asks for.
            single(named = "gateway_http_client") { HttpClient() }
            single(instance = GatewayClientProvider(registry))
            single(instance = GatewayUniversalResponseProvider(registry))
            // The request policies differ only by qualifier. A consumer must resolve init_req,
            // other_req or operative_event_req exactly, or the missing-service error is thrown on
            // first use.
            single(named = "init_req", InitRequestPolicyProvider(registry))
            single(named = "other_req", OtherRequestPolicyProvider(registry))
            single(named = "operative_event_req", OperativeEventRequestPolicyProvider(registry))
            single(instance = SharedDataTimestampsProvider)
            single(instance = LimitedSessionTokenProvider(registry))
            single(instance = UniversalRequestSharedDataProvider(registry))
            single(instance = UniversalRequestForPayLoadProvider(registry))

            // Events.
            single(instance = OperativeEventObserverProvider(registry))
            single(instance = DiagnosticEventObserverProvider(registry))
            single(instance = TransactionEventObserverProvider(registry))
            single(instance = EventObserversProvider(registry))
            single(instance = GetDiagnosticEventBatchRequestProvider)
            single(instance = GetDiagnosticEventRequestProvider(registry))
            single(instance = GetOperativeEventApiProvider(registry))
            single(instance = GetOperativeEventRequestProvider(registry))
            single(instance = GetTransactionDataProvider(registry))
            single(instance = GetTransactionRequestProvider(registry))
            single(instance = HandleGatewayEventResponseProvider)
            single(instance = UniversalRequestEventSenderProvider(registry))
            single(instance = UniversalRequestTtlValidatorProvider)
            single(instance = DiagnosticEventRequestWorkModifierProvider(registry))
            single(instance = BackgroundWorkerProvider(registry))

            // Privacy.
            single(named = "developer_consent", DeveloperConsentFlattenerRulesProvider)
            single(named = "legacy_user_consent", LegacyUserConsentFlattenerRulesProvider)
            single(instance = PrivacyUpdateRequestProvider(registry))
            single(instance = SendPrivacyUpdateRequestProvider(registry))

            // Open measurement.
            single(instance = InitializeOMSDKProvider(registry))
            single(instance = OmInteractionProvider(registry))
            single(instance = OmImpressionOccurredProvider(registry))
            single(instance = OmFinishSessionProvider(registry))
            single(instance = GetOmDataProvider(registry))
            single(instance = IsOMActivatedProvider(registry))

            // Offerwall.
            single(instance = OfferwallAdapterBridgeProvider(registry))
            single(instance = OfferwallManagerProvider(registry))
            single(instance = LoadOfferwallAdProvider(registry))
            single(instance = GetIsOfferwallAdReadyProvider(registry))

            // Store.
            single(instance = StoreExceptionHandlerProvider)
            single(instance = StoreMonitorProvider(registry))
            single(instance = StoreWebViewEventSenderProvider(registry))
            single(instance = StoreEventListenerFactoryProvider(registry))

            // WebView and show.
            single(instance = AndroidWebViewClientProvider(registry))
            single(instance = AndroidGetWebViewContainerUseCaseProvider(registry))
            single(instance = WebViewBridgeUseCaseProvider(registry))
            single(instance = LatestWebViewConfigurationProvider(registry))
            single(instance = CachedAssetProvider(registry))
            single(instance = LegacyShowUseCaseProvider(registry))

            // Device and session.
            single(instance = AndroidAttributionProvider(registry))
            single(instance = VolumeChangeProvider)
            // This is keyed by FIdDataSource, the provider's declared result, not by
            // AndroidFIdDataSource. A lookup by the concrete class would find nothing.
            single(instance = FIdDataSourceProvider(registry))
            single(instance = FIdExistenceDataSourceProvider)
            single(instance = CleanupDirectoryProvider)
            // The provider builds a new queue on every invoke, but the registry invokes it only
            // once and caches the result. Every consumer therefore shares one
            // DownloadPriorityQueue.
            single(instance = DownloadPriorityQueueProvider)
            single(instance = CleanUpWhenOpportunityExpiresProvider(registry))
            single(instance = OpenGLRendererInfoProvider(registry))
            single(instance = AndroidGetLifecycleFlowProvider(registry))
            single(instance = AndroidGetIsAdActivityProvider(registry))
            single(instance = FocusRepositoryProvider(registry))
            single(instance = AndroidHandleFocusCountersProvider(registry))

            // Services that no provider builds.
            single { SessionRepository() }
            single { DeviceInfoRepository() }
            single { MediationRepository() }
            single { DeveloperConsentRepository() }
            single { CampaignRepository() }
            single { OperativeEventRepository() }
            single { DiagnosticEventRepository() }
            single { TransactionEventRepository() }
            single { OpenMeasurementRepository() }
            single { CacheRepository() }
            single { AdRepository() }
            single { CacheWebViewAssets() }
            single { SendDiagnosticEvent(resolveService()) }
            single { GetInitializationState() }
            single { SetInitializationState() }
            single { ValidateGameId() }
            single { GetGameId() }
            single { GetByteStringId() }
            single { Show() }
            single { SafeCallbackInvoke() }
            single { CleanAssets() }
            single { GetInitializationRequestPayload() }
            single { SendWebViewClientErrorDiagnostics() }
            single { AlternativeFlowReader() }
            single { StorageManager() }
            single { SDKPropertiesManager() }
            single { TransactionEventManager() }
            single { SDKMetricsSender() }
            single { LifecycleDataSource() }
            single { UniversalRequestDataSource() }
            single { WebviewConfigurationDataSource() }
            single { EventSender() }
        }
        // The registry is returned with nothing built yet. The first resolveService for a key runs
        // its factory, and a missing key throws at that call, not here.
        return registry
    }
}
