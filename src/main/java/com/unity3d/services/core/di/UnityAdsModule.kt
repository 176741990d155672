/*
 * Builds the objects the registry cannot get from a plain constructor call: the main dispatcher,
 * Jetpack DataStore instances backed by protobuf files, ByteStringDataSource wrappers over those
 * stores, and SupervisorJob-based coroutine scopes. Each public store method picks a file name and
 * passes it to byteStringDataStore or dataStore, which both use ProtoSerializer. Store builders
 * and their wrappers share method names and are told apart only by their parameters. Nothing is
 * cached here; the registry's lazy entries make each result a single shared instance.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass.UniversalRequestStore
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Builds the services that need more than a constructor call: dispatchers, data stores, scopes
 * and the public API job.
 */
class UnityAdsModule {
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The file name matches the registry qualifier for this store. DataStore allows only one
     * active instance per file in a process, and the registry's caching keeps it to one.
     */
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "privacy.pb")

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "privacy_fsm.pb")

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "native_configuration.pb")

    /**
     * Only this store gets a migration, which DataStore runs before it serves the first read.
     */
    fun glInfoDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        migration: DataMigration<ByteStringStore>
    ): DataStore<ByteStringStore> = byteStringDataStore(context, dispatcher, "glinfo.pb", listOf(migration))

    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "iap_transaction.pb")

    /**
     * Uses the generic dataStore path with its own serializer, because its message type is
     * UniversalRequestStore rather than ByteStringStore.
     */
    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        dataStore(context, dispatcher, "universal_request.pb", ProtoSerializer(UniversalRequestStore.getDefaultInstance(), UniversalRequestStore::parseFrom))

    /**
     * These overloads take an existing store instead of a Context and only wrap it. Each call
     * returns a new AndroidByteStringDataSource over the given store.
     */
    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    /**
     * The four scope builders are identical. Each call makes a fresh SupervisorJob child of the
     * given job, so cancelling that job cancels the scope, while one failed child coroutine does
     * not cancel its siblings.
     */
    fun omidCoroutineScope(
        isdkDispatchers: ISDKDispatchers,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        job: Job
    ): CoroutineScope = sdkScope(isdkDispatchers, coroutineExceptionHandler, job)

    fun scarSignalsCoroutineScope(
        isdkDispatchers: ISDKDispatchers,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        job: Job
    ): CoroutineScope = sdkScope(isdkDispatchers, coroutineExceptionHandler, job)

    fun offerwallSignalsCoroutineScope(
        isdkDispatchers: ISDKDispatchers,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        job: Job
    ): CoroutineScope = sdkScope(isdkDispatchers, coroutineExceptionHandler, job)

    fun initCoroutineScope(
        isdkDispatchers: ISDKDispatchers,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        job: Job
    ): CoroutineScope = sdkScope(isdkDispatchers, coroutineExceptionHandler, job)

    /**
     * The parent of the SDK's scopes. When it ends with a cause, the cause is kept as a diagnostic
     * event.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job =
        SupervisorJob().apply {
            // A normal completion passes a null cause and records nothing. Cancellation or failure
            // passes a non-null cause, and its string is added to the repository's events.
            invokeOnCompletion { cause -> if (cause != null) diagnosticEventRepository.events.add(cause.toString()) }
        }

    /**
     * The context combines the default dispatcher, a child job and the handler. Uncaught
     * exceptions from coroutines launched in the scope go to the handler.
     */
    private fun sdkScope(
        isdkDispatchers: ISDKDispatchers,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        job: Job
    ): CoroutineScope = CoroutineScope(isdkDispatchers.default + SupervisorJob(job) + coroutineExceptionHandler)

    private fun byteStringDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        migrations: List<DataMigration<ByteStringStore>> = listOf()
    ): DataStore<ByteStringStore> = dataStore(
        context, dispatcher, fileName, ProtoSerializer(ByteStringStore.getDefaultInstance(), ByteStringStore::parseFrom), migrations
    )

    /**
     * The store's scope has its own parentless SupervisorJob, so cancelling the SDK scopes does
     * not cancel it. For example, privacy.pb resolves to that name inside the app's files
     * directory.
     */
    private fun <T> dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>> = listOf()
    ): DataStore<T> = DataStoreFactory.create(
        serializer = serializer,
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob()),
        produceFile = { File(context.filesDir, fileName) }
    )

    /**
     * Adapts a protobuf message type to DataStore. defaultValue is what a reader gets while the
     * file does not exist yet.
     */
    private class ProtoSerializer<T : MessageLite>(
        override val defaultValue: T,
        private val parse: (InputStream) -> T
    ) : Serializer<T> {
        override suspend fun readFrom(input: InputStream): T =
            try {
                parse(input)
            } catch (exception: InvalidProtocolBufferException) {
                // DataStore treats CorruptionException as a damaged file. dataStore passes no
                // corruption handler, so the exception reaches the reader.
                throw CorruptionException("Cannot read proto.", exception)
            }

        override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
    }
}
