/*
 * Class with no constructor arguments, taken as a dependency by both the diagnostic and the
 * operative event observers.
 */
package com.unity3d.ads.core.data.datasource

class UniversalRequestDataSource
