/*
 * A class with no constructor arguments or state; CommonShouldAllowInitialization and
 * SDKErrorHandler both take one as a dependency.
 */
package com.unity3d.ads.core.configuration

class AlternativeFlowReader
