/*
 * TokenStorage implementation with no constructor arguments and no fields.
 */
package com.unity3d.services.ads.token

class InMemoryTokenStorage : TokenStorage
