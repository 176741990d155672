/*
 * Keeps the StoreWebViewEventSender that the registry shares with its other users.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
