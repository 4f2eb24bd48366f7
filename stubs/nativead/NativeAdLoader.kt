/*
 * Stand-in for the maker's TopOn native ad loader. Ad services are not rebuilt: it shows nothing in
 * the view it is given.
 */
package nativead

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(private val activity: Activity?) {
    fun show(adView: ATNativeAdView) {}

    fun bind(adView: ATNativeAdView) {}
}
