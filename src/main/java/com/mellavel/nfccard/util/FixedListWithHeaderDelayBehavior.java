/*
 * Makes the app bar's coordinator behavior halt a fling (a non-touch nested scroll) once the bar
 * reaches either end of its range. Both nested-scroll callbacks let the parent class move the bar
 * first, and then compare the resulting offset with the bar's limits.
 */
package com.mellavel.nfccard.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * This constructor is used when the behavior is inflated from layout XML attributes.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stops a fling once the app bar is fully expanded or fully collapsed.
    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Only fling-driven scrolls are stopped, and touch drags pass through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is read after super has applied this step. A value of 0 means fully
            // expanded and -getTotalScrollRange() means fully collapsed, for example -200 for a
            // 200-pixel range.
            int offset = getTopAndBottomOffset();
            // A negative dy moves toward expansion and a positive one toward collapse, so each
            // side fires only when pushing against the end already reached.
            if ((dy < 0 && offset == 0) || (dy > 0 && offset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            // Same test as the pre-scroll step, but keyed on the vertical distance the target
            // consumed.
            if ((dyConsumed < 0 && offset == 0) || (dyConsumed > 0 && offset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
