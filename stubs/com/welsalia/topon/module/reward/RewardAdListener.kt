/*
 * Stand-in for the maker's TopOn ad wrapper: rewarded-video events.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardAdListener {
    open fun onReward(entity: ATAdInfo?) {}

    open fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {}

    open fun onRewardedVideoAdAgainPlayStart(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(entity: ATAdInfo?) {}
}
