package com.unity3d.services.core.di

import kotlin.reflect.KClass

/**
 * Identifies a service by its class and a qualifier; the empty name is the unqualified service.
 */
data class ServiceKey(val name: String, val clazz: KClass<*>)
