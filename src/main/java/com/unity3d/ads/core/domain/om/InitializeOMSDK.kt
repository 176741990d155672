/*
 * Interface with no members; AndroidInitializeBoldSDK reaches AndroidInitializeOMSDK through it.
 */
package com.unity3d.ads.core.domain.om

interface InitializeOMSDK
