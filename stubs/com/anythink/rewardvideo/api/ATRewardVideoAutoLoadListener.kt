/*
 * Stand-in for the ad SDK's (com.anythink) rewarded-video auto-load listener.
 */
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String)

    fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError)
}
