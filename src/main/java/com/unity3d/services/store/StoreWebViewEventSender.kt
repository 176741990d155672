/*
 * Wraps one EventSender; the listener factory shares a single instance of this class.
 */
package com.unity3d.services.store

class StoreWebViewEventSender(val eventSender: EventSender)
