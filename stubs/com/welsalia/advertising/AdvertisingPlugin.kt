/*
 * Stand-in for the maker's advertising plugin. Ad services are not rebuilt: it takes its server
 * address and timeout and reaches no ad network.
 */
package com.welsalia.advertising

import android.app.Application

class AdvertisingPlugin {
    fun init(application: Application, serverUrl: String) {}

    fun setTimeout(timeout: Long) {}
}
