/*
 * Interface with no members; five classes here depend on it, and CommonGatewayClient implements
 * it.
 */
package com.unity3d.ads.gatewayclient

interface GatewayClient
