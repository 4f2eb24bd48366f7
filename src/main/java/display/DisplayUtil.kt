/*
 * Converts dp to pixels with rounding. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which
 * is 28.
 */
package display

import android.content.Context

object DisplayUtil {
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
