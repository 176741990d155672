/*
 * An empty class, handed to the config-with-loader step as its metrics sender.
 */
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
