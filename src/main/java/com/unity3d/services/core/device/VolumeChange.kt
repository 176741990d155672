/*
 * Interface with no members, implemented by VolumeChangeContentObserver.
 */
package com.unity3d.services.core.device

interface VolumeChange
