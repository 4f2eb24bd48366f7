/*
 * Builds a rounded background from QMUIRoundButton XML attributes and keeps it in step with view
 * state and size. fromAttributes sets the fill, the border width and colors, and then per-corner
 * radii, one radius, or automatic rounding, storing what the overrides later need in instance
 * fields. State changes recolor the border from its color list, and size changes reapply half-size
 * rounding while automatic rounding is on.
 */
package app.ui.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

public final class RoundButtonDrawable extends GradientDrawable {
    /**
     * When true, every resize sets the radius to half the shorter side; fromAttributes turns it
     * off whenever an explicit radius is set.
     */
    public boolean radiusAdjustsBounds = true;

    /**
     * Kept beside the stroke set on the parent so onStateChange can reapply the same width with
     * the color for the new state.
     */
    public int strokeWidth = 0;
    public ColorStateList strokeColor;

    /**
     * Reads from attrs and defStyle; every size defaults to 0 and the adjust flag defaults to
     * false.
     */
    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        ColorStateList bgColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList strokeColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // Recycled only after all values are read, since the typed array must not be used after
        // this call.
        typedArray.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(bgColor);

        drawable.strokeWidth = strokeWidth;
        drawable.strokeColor = strokeColor;
        drawable.setStroke(strokeWidth, strokeColor);
        // Per-corner radii take precedence over qmui_radius: top-left 8 with the others 0 gives
        // radii {8,8,0,0,0,0,0,0}, and the single radius is ignored.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // corner pairs in order: top-left, top-right, bottom-right, bottom-left
            drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            // Any explicit corner size turns automatic rounding off, whatever the attribute said.
            radiusAdjustBounds = false;
        } else {
            drawable.setCornerRadius(radius);
            // With radius 0 the flag keeps its attribute value, so a button with no radius can
            // still become fully rounded on resize.
            if (radius > 0) {
                radiusAdjustBounds = false;
            }
        }
        drawable.radiusAdjustsBounds = radiusAdjustBounds;
        return drawable;
    }

    @Override
    public final boolean isStateful() {
        // Reports state-dependence when the border colors vary by state, so state changes reach
        // onStateChange to recolor the border.
        return (strokeColor != null && strokeColor.isStateful()) || super.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // The parent call handles the fill first, and its result is still returned when there is
        // no stroke color list.
        boolean superRet = super.onStateChange(state);

        if (strokeColor != null) {
            // A state that matches no entry in the list gets 0, which is a transparent border.
            int color = strokeColor.getColorForState(state, 0);
            setStroke(strokeWidth, color);
            // This returns true whenever a stroke list exists, even if the color did not change,
            // so a redraw is always requested.
            return true;
        }

        return superRet;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Runs on each resize so the rounding follows the size: bounds of 200 by 60 give radius
        // 30, and integer division rounds odd sizes down, so 61 also gives 30.
        if (radiusAdjustsBounds) {
            // radius of half the shorter side gives fully rounded ends
            setCornerRadius((Math.min(bounds.width(), bounds.height()) / 2));
        }
    }
}
