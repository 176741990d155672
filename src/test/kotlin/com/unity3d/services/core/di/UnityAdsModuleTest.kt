/*
 * Checks behaviour that the module wires in, beyond object identity. The glinfo migration must
 * seed the renderer store and skip a filled one. Failures or cancellation on the SDK scopes must
 * land in the diagnostic event repository. Suspending DataStore reads and coroutine joins run
 * inside runBlocking.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnityAdsModuleTest {
    private val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
    /**
     * The four scopes tied to the public job; this list order is also the expected order of
     * recorded events.
     */
    private val scopeNames = listOf("omid_scope", "scar_scope", "offerwall_scope", "init_scope")

    @Test
    fun `the glinfo migration fills an empty store and leaves a filled one`() = runBlocking {
        val renderer = ByteString.copyFromUtf8("Test Renderer")
        // Replaces the renderer lookup with a stub before the glinfo store is first resolved. The
        // assertion below expects the store to hold the stub's bytes, so this order matters.
        registry.single<GetOpenGLRendererInfo> {
            object : GetOpenGLRendererInfo {
                override fun invoke() = renderer
            }
        }
        val store = registry.resolveService<DataStore<ByteStringStore>>(named = "glinfo.pb")
        assertEquals(renderer, store.data.first().data)
        val migration = registry.resolveService<DataMigration<ByteStringStore>>(named = "glinfo")
        // A store that already holds renderer data must report that no migration is needed.
        assertFalse(migration.shouldMigrate(ByteStringStore.newBuilder().setData(renderer).build()))
    }

    @Test
    fun `an exception on any sdk scope is recorded as a diagnostic event`() = runBlocking {
        scopeNames.forEach { name ->
            registry.resolveService<CoroutineScope>(named = name).launch { throw IllegalStateException(name) }.join()
        }
        val events = registry.resolveService<DiagnosticEventRepository>().events
        // Each event is the exception's toString, for example "java.lang.IllegalStateException:
        // omid_scope" for the first scope.
        assertEquals(scopeNames.map { IllegalStateException(it).toString() }, events)
    }

    @Test
    fun `cancelling the public job with a cause records it and ends the sdk scopes`() {
        // Resolves the scopes first, so each one exists as a child of the public job when the job
        // is cancelled.
        val scopes = scopeNames.map { registry.resolveService<CoroutineScope>(named = it) }
        registry.resolveService<Job>(named = "public_job").cancel(CancellationException("app closed"))
        val events = registry.resolveService<DiagnosticEventRepository>().events
        // Exactly one event is expected, the cause's toString, for example
        // "java.util.concurrent.CancellationException: app closed" on the JVM, where the kotlinx
        // type aliases that class.
        assertEquals(listOf(CancellationException("app closed").toString()), events)
        // Cancelling a parent Job cancels its children, so every scope's Job reports isCancelled.
        scopes.forEach { assertTrue(it.coroutineContext[Job]!!.isCancelled) }
    }
}
