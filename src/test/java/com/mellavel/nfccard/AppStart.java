/*
 * Launches the app end to end on Robolectric with native graphics, as a manual run rather than a
 * check. A class-level setup starts a local FeedbackServer and writes its address into the api.*
 * system properties. The single method then plays the splash, follows its hand-over into the main
 * screen and prints what it finds. Nothing is asserted; the run fails explicitly only when the
 * splash starts no activity.
 */
package com.mellavel.nfccard;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.activity.WelcomActivity;
import com.mellavel.nfccard.fragment.HomeFragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import feedback.FeedbackServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The program's start, not a test (the test run leaves it out): the feedback server stand-in
 * starts on this machine and the app is pointed at it, the app is launched from its launcher
 * intent as a tap on its icon would, the privacy policy is agreed, the splash hands over, and what
 * the main screen shows is printed and drawn to target/main-screen.png.
 * Run: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static FeedbackServer feedbackServer;

    @BeforeClass
    public static void startFeedbackServer() throws IOException {
        // createDirectories covers a fresh checkout where target does not exist yet.
        Path store = Paths.get("target", "feedback.jsonl");
        Files.createDirectories(store.getParent());
        // The port comes from the feedback.port system property and defaults to 0. Everything
        // below reads the port back from port() instead of using the requested number.
        feedbackServer = new FeedbackServer(Integer.getInteger("feedback.port", 0), store).start();
        // These three properties point the app at the local server, so they are set before any
        // activity is built.
        System.setProperty("api.scheme", "http");
        System.setProperty("api.host", "127.0.0.1");
        System.setProperty("api.port", String.valueOf(feedbackServer.port()));
        System.out.println("feedback server: http://127.0.0.1:" + feedbackServer.port() + FeedbackServer.PATH);
    }

    @Test
    public void start() throws IOException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class, launch).setup().get();
        // The latest alert dialog can be null or not showing, and then nothing is clicked.
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("splash asks: " + shadowOf(privacy).getMessage() + " -> 同意");
            privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Advances the main looper's clock by ten seconds, so delayed work posted by the splash,
        // including its hand-over, runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        if (toMain == null) throw new IllegalStateException("the splash did not hand over");

        // Building MainActivity from the splash's own intent keeps any extras the splash put on
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // One more second of looper time lets the fragments and the home list finish binding
        // before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> tabs = new ArrayList<>();
        collectTexts(main.getNavigationBar().getChildAt(1), tabs); // the bar's tab row, below the pages
        System.out.println("main screen tabs: " + tabs);
        RecyclerView cards = ((HomeFragment) main.getFragments().get(0)).recyclerView;
        // getItemCount counts every card the adapter holds. getChildCount below counts only the
        // rows laid out on screen, which can be fewer.
        System.out.println("home tab: " + cards.getAdapter().getItemCount() + " cards, on screen:");
        for (int i = 0; i < cards.getChildCount(); i++) {
            View row = cards.getChildAt(i);
            System.out.println("  " + text(row, R.id.card_name) + " | " + text(row, R.id.card_comment)
                    + " [" + text(row, R.id.to_add) + "]");
        }

        View screen = main.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a width or height of 0, so an unmeasured view still
        // yields a 1x1 image.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        Path png = Paths.get("target", "main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png.toFile())) {
            // PNG is lossless, so the quality value of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen drawn to " + png.toAbsolutePath());
        feedbackServer.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first in child order, collecting the text of every TextView it
     * meets.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
