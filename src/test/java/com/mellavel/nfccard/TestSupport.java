package com.mellavel.nfccard;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.util.AppSettings;
import com.mellavel.nfccard.util.CardHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up and waits for the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Static state that outlives one test's application. */
    public static void reset() {
        System.getProperties().stringPropertyNames().stream()
                .filter(k -> k.startsWith("remote.")).forEach(System::clearProperty);
        AppSettings.lastTapTime = 0;
        NFCApplication.isFirstLaunch = false;
        NFCApplication.pendingCount = 0;
        CardHelper.tagIdHex = null;
        CardHelper.tagIdDec = 0;
        CardHelper.cardSize = 0;
        ShadowLog.clear();
        // Frames come only when the clock moves (settle): with frames on every idle, the app's
        // endless spinners would keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the main thread run what is due over the next moments, frames included. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The device has NFC hardware (switched on); call before the screen that looks for it starts. */
    public static void withNfc() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    /** Runs the main looper, and lets other threads work, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A user's tap; settling after it keeps the next tap clear of the double-tap guard. */
    public static void tap(View view) {
        view.performClick();
        settle();
    }

    public static void longPress(View view) {
        view.performLongClick();
        settle();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next started activity's class name, or the action of an intent without a component. */
    public static String nextStartedName(Activity activity) {
        Intent intent = nextStarted(activity);
        if (intent == null) return null;
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    public static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }
}
