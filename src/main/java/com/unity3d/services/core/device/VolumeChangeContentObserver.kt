/*
 * VolumeChange implementation with no constructor arguments and no fields.
 */
package com.unity3d.services.core.device

class VolumeChangeContentObserver : VolumeChange
