/*
 * Stand-in for the maker's TopOn ad wrapper: an interstitial preload. Ad services are not rebuilt;
 * a load is only logged (tag TopOn).
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log

class InterstitialAd(private val activity: Activity, private val callback: InterstitialCallback) {
    fun load(localExtra: Map<String, Any>?, scenario: String?) {
        Log.i("TopOn", "interstitial load")
    }
}
