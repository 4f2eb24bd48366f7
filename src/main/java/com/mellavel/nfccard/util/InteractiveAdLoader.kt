/*
 * Shows at most one interstitial per call, and only when the remote switch named by adName is on.
 * The image path needs both the "interactive_ad_interstitial" switch and a non-empty image URL.
 * Any exception from either path is logged and swallowed, so callers never see a failure.
 */
package com.mellavel.nfccard.util

import com.mellavel.nfccard.activity.MainActivity
import com.welsalia.common.AdImageLoadListener
import com.welsalia.common.util.RemoteConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.bumptech.glide.Glide
import logger.Logger
import pagestate.PageStateProvider

/**
 * 互动广告插屏加载
 *
 * 有图片地址时用 Glide 加载 Bitmap 展示互动插屏，否则展示 TopOn 插屏广告
 */
object InteractiveAdLoader {

    /**
     * 初始化互动广告插屏
     * @param activity 当前 Activity
     * @param pageStateProvider 页面状态提供者（PageState.FOREGROUND/BACKGROUND）
     * @param adName 远程配置开关名
     */
    fun initInteractiveAdInterstitial(
        activity: MainActivity,
        pageStateProvider: PageStateProvider,
        adName: String,
    ) {
        // 远程开关检查
        if (!RemoteConfig.isEnabled(adName)) return

        try {
            if (RemoteConfig.isEnabled("interactive_ad_interstitial")) {
                val imageUrl = RemoteConfig.getString("interactive_ad_interstitial_image")
                // A null or empty URL falls through to the TopOn interstitial below.
                if (imageUrl.isNullOrEmpty().not()) {
                    val coverImage = RemoteConfig.getString("interactive_ad_interstitial_image")
                    val glideRequest = Glide.with(activity)
                        .asBitmap()
                        .load(coverImage)
                    // into() starts the load, and the decoded Bitmap is delivered to the listener
                    // built with this activity and URL.
                    glideRequest.into(
                        AdImageLoadListener(activity, coverImage)
                    )
                    // Returning here stops the TopOn interstitial from also showing.
                    return
                }
            }
            InterstitialAdHelper.show(
                InterstitialAdHelper(activity, activity), "YOUR_TOPON_PLACEMENT_ID"
            )
        } catch (e: Exception) {
            Logger.error("initInteractiveAdInterstitial error: ${e.message}")
        }
    }

    fun interface AdInitCallback {
        fun onResult(success: Boolean)
    }
}
