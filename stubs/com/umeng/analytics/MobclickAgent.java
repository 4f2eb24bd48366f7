/*
 * Stand-in for the analytics SDK (Umeng MobclickAgent). Analytics are not rebuilt: page events go nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
