/*
 * Stand-in for the maker's SDK consent manager: the personalised-ads consent question and its stored
 * answer, the advertising plugin and the install channel (manifest meta-data UMENG_CHANNEL).
 */
package com.welsalia.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.advertising.AdvertisingPlugin
import org.koin.core.context.GlobalContext

object ConsentManager {
    private const val PREFS = "ahzy_consent"
    private const val KEY = "consent_personalised"

    var advertisingPlugin: AdvertisingPlugin? = null

    /** Asks on the main thread when no answer is stored yet, or always when alwaysShowDialog. */
    @JvmStatic
    fun showDialog(activity: Activity, alwaysShowDialog: Boolean) {
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!alwaysShowDialog && prefs.contains(KEY)) return
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            AlertDialog.Builder(activity)
                .setTitle("个性化推荐")
                .setMessage("是否同意我们根据您的偏好展示个性化内容和广告？")
                .setPositiveButton("同意") { _, _ -> prefs.edit().putBoolean(KEY, true).apply() }
                .setNegativeButton("拒绝") { _, _ -> prefs.edit().putBoolean(KEY, false).apply() }
                .show()
        }
    }

    /** Whether the consent choice applies to this user: an answer is stored. */
    suspend fun checkConsent(): Boolean =
        GlobalContext.get().get<Application>().getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(KEY)

    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")
}
