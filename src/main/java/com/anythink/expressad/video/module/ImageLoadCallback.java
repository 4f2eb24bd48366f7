/*
 * Handles the result of an image load for a native end card view: a usable bitmap is shown in its
 * image view and then passed to access$7900, and any throw during that hides the end card layout
 * instead. A failed load changes nothing.
 */
package com.anythink.expressad.video.module;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.expressad.foundation.tools.image.ImageLoadListener;

final class ImageLoadCallback implements ImageLoadListener {
    final AnythinkNativeEndCardView endCardView;

    ImageLoadCallback(AnythinkNativeEndCardView endCardView) {
        this.endCardView = endCardView;
    }

    @Override
    public final void onSuccessLoad(Bitmap bitmap, String requestUrl) {
        // Null or recycled bitmaps are skipped, since drawing a recycled bitmap throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                if (endCardView.endCardImage != null) {
                    // When clearImageBackground is set, the existing background is removed before
                    // the bitmap is shown.
                    if (endCardView.clearImageBackground) {
                        endCardView.endCardImage.setBackgroundDrawable(null);
                    }
                    endCardView.endCardImage.setImageBitmap(bitmap);
                }
                AnythinkNativeEndCardView.access$7900(endCardView, bitmap);
            } catch (Throwable th) {
                // Hide the layout when the loaded image cannot be shown
                if (endCardView.endCardLayout != null) {
                    endCardView.endCardLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void onFailedLoad(String message, String requestUrl) {
    }
}
