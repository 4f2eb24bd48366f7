/*
 * Stand-in for the maker's TopOn ad wrapper: the listener of a rewarded-video preload.
 */
package com.welsalia.topon.module.reward

class RewardVideoCallback : RewardAdListener()
