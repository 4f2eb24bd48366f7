/*
 * Stand-in for the maker's TopOn ad wrapper: interstitial events (no ad is shown, so none arrive).
 */
package com.welsalia.topon.module.interstitial

open class InterstitialCallback
