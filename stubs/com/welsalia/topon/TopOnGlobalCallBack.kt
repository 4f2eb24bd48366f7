/*
 * Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon): the ad kinds a placement has.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
