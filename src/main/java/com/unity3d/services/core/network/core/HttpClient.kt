/*
 * An empty class; the registry keeps distinct instances of it under separate names.
 */
package com.unity3d.services.core.network.core

class HttpClient
