/*
 * Stand-in for the ad SDK's (com.anythink) ad info: which placement an ad event belongs to.
 */
package com.anythink.core.api

open class ATAdInfo(val placementId: String? = null)
