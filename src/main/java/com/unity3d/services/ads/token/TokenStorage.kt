/*
 * Interface with no members, implemented by InMemoryTokenStorage.
 */
package com.unity3d.services.ads.token

interface TokenStorage
