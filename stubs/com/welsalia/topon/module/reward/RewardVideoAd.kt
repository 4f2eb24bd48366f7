/*
 * Stand-in for the maker's TopOn ad wrapper: a rewarded video. No network: once created or asked to
 * load, it reports itself loaded to its auto-load listener and, while its page is FOREGROUND, plays
 * through at once (play start, reward, closed). Every callback arrives on the main thread after the
 * call that caused it has returned. A preload without a page only loads.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

class RewardVideoAd(
    private val activity: Activity?,
    private val pageStateProvider: PageStateProvider?,
    private val listener: RewardAdListener?
) {
    constructor(activity: Activity, listener: RewardAdListener, pageStateProvider: PageStateProvider?) :
        this(activity, pageStateProvider, listener)

    private val handler = Handler(Looper.getMainLooper())
    private var autoLoadListener: ATRewardVideoAutoLoadListener? = null
    private var pending = false

    init {
        requestLoad()
    }

    fun load(listener: ATRewardVideoAutoLoadListener?) {
        if (listener != null) autoLoadListener = listener
        requestLoad()
    }

    fun setAutoLoadListener(listener: ATRewardVideoAutoLoadListener?) {
        autoLoadListener = listener
        requestLoad()
    }

    private fun requestLoad() {
        if (pending) return
        pending = true
        handler.post {
            pending = false
            Log.i("TopOn", "reward loaded $PLACEMENT")
            autoLoadListener?.onRewardVideoAutoLoaded(PLACEMENT)
            if (pageStateProvider?.getPageState() == PageState.FOREGROUND) play()
        }
    }

    private fun play() {
        val info = ATAdInfo(PLACEMENT)
        listener?.onRewardedVideoAdPlayStart(info)
        listener?.onReward(info)
        listener?.onRewardedVideoAdClosed(info)
    }

    private companion object {
        const val PLACEMENT = "reward"
    }
}
