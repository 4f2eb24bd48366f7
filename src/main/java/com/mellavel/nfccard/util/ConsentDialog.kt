/*
 * Suspending pass-through that forwards both arguments unchanged to ConsentManager.showDialog.
 */
package com.mellavel.nfccard.util

import android.app.Activity
import com.welsalia.common.ConsentManager

suspend fun showConsentDialog(activity: Activity, alwaysShowDialog: Boolean) {
    ConsentManager.showDialog(activity, alwaysShowDialog)
}
