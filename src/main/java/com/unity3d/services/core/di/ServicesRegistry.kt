package com.unity3d.services.core.di

/**
 * Holds the SDK's services by [ServiceKey]. Each is built on first resolve and then shared.
 */
class ServicesRegistry {
    @PublishedApi
    internal val services = mutableMapOf<ServiceKey, Lazy<Any?>>()

    inline fun <reified T : Any> single(named: String = "", noinline instance: () -> T) {
        services[ServiceKey(named, T::class)] = lazy(instance)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T =
        (services[key] ?: error("No service registered for $key")).value as T

    inline fun <reified T : Any> resolveService(named: String = ""): T =
        resolveService(ServiceKey(named, T::class))
}
