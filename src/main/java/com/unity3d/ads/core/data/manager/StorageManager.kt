/*
 * Class with no constructor arguments, held by AndroidInitializeBoldSDK and backing
 * AndroidLegacyConfigStoreDataSource.
 */
package com.unity3d.ads.core.data.manager

class StorageManager
