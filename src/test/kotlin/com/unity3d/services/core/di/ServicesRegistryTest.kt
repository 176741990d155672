/*
 * Checks the registry's lookup rules. A missing qualifier fails with a message naming both it and
 * the type. One type registered under several names yields a separate, cached instance for each
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.services.core.network.core.HttpClient
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesRegistryTest {
    private val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())

    @Test
    fun `resolving an unregistered key fails and names it`() {
        // assertThrows returns the thrown IllegalStateException so its message can be inspected;
        // any other exception type, or none at all, fails the test.
        val error = assertThrows(IllegalStateException::class.java) {
            registry.resolveService<HttpClient>(named = "missing_http_client")
        }
        // The message must carry both parts of the key, for example "missing_http_client" and
        // com.unity3d.services.core.network.core.HttpClient. The !! fails the test with an
        // exception if the message is null.
        assertTrue(error.message!!, error.message!!.contains("missing_http_client"))
        assertTrue(error.message!!, error.message!!.contains(HttpClient::class.qualifiedName!!))
    }

    @Test
    fun `one type under two names gives each name its own instance`() {
        val httpClient = registry.resolveService<HttpClient>()
        // The unnamed and "gateway_http_client" registrations are different objects, yet each is
        // cached: resolving the unnamed one again returns the first.
        assertNotSame(httpClient, registry.resolveService<HttpClient>(named = "gateway_http_client"))
        assertSame(httpClient, registry.resolveService<HttpClient>())
        // Three qualifiers of GetRequestPolicy map to three distinct implementation classes.
        assertTrue(registry.resolveService<GetRequestPolicy>(named = "init_req") is GetInitRequestPolicy)
        assertTrue(registry.resolveService<GetRequestPolicy>(named = "other_req") is GetOtherRequestPolicy)
        assertTrue(registry.resolveService<GetRequestPolicy>(named = "operative_event_req") is GetOperativeEventRequestPolicy)
    }
}
