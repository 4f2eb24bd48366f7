/*
 * Stand-in for the maker's SDK privacy manager: whether the user agreed to the privacy policy, kept
 * in the app's preferences; the splash stand-in's privacy dialog sets it.
 */
package privacy

import android.content.Context

object PrivacyManager {
    private const val PREFS = "ahzy_privacy"
    private const val KEY = "privacy_agreed"

    @JvmStatic
    fun isPrivacyAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false)

    @JvmStatic
    fun setPrivacyAgreed(context: Context, agreed: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply()
    }
}
