/*
 * Class with no constructor arguments; AndroidInitializeBoldSDK holds one among its dependencies.
 */
package com.unity3d.services.core.configuration

class ConfigurationReader
