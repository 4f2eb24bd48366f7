/*
 * Stand-in for the ad SDK's (com.anythink) native ad container: a FrameLayout that layouts can hold.
 */
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
