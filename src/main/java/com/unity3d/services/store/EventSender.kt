/*
 * An empty class that StoreWebViewEventSender keeps as its eventSender.
 */
package com.unity3d.services.store

class EventSender
