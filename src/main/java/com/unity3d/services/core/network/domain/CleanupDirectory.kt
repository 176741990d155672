/*
 * An empty class; the tests only check that the registry can build it.
 */
package com.unity3d.services.core.network.domain

class CleanupDirectory
