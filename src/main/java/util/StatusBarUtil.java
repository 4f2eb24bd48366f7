package util;

import android.app.Activity;

import statusbar.StatusBarHelper;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /**
     * Dark mode means dark status bar icons, for a light background.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        StatusBarHelper.setLightStatusBar(activity, darkMode);
    }
}
