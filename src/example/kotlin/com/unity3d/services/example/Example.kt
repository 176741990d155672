package com.unity3d.services.example

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.domain.task.InitializeSDK
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The host app's part, with Robolectric as the app: starts the services with the application
 * context, resolves a few of them and keeps one value in the privacy store.
 * Run: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
        println("InitializeBoldSDK: ${registry.resolveService<InitializeBoldSDK>()}")
        println("InitializeSDK: ${registry.resolveService<InitializeSDK>()}")
        println("ShouldAllowInitialization: ${registry.resolveService<ShouldAllowInitialization>()}")
        val privacy = registry.resolveService<DataStore<ByteStringStore>>(named = "privacy.pb")
        val stored = runBlocking {
            privacy.updateData { it.toBuilder().setData(ByteString.copyFromUtf8("consent=granted")).build() }
            privacy.data.first().data.toStringUtf8()
        }
        println("privacy.pb store: $privacy holds \"$stored\"")
    }
}
