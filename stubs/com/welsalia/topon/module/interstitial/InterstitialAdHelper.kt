/*
 * Stand-in for the maker's TopOn ad wrapper: shows an interstitial on a page. Ad services are not
 * rebuilt: nothing is shown, a show is only logged (tag TopOn).
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log
import pagestate.PageStateProvider

class InterstitialAdHelper(private val activity: Activity, private val pageStateProvider: PageStateProvider) {

    fun show(width: Int, localExtra: Map<String, Any>?) {
        Log.i("TopOn", "interstitial show width=$width")
    }

    fun destroy() {}

    companion object {
        @JvmStatic
        fun show(helper: InterstitialAdHelper, placementId: String) {
            Log.i("TopOn", "interstitial show $placementId")
        }
    }
}
