/*
 * Robolectric tests of the splash screen's progress bar and its hand-over to MainActivity. Each
 * test cancels the activity's timer and runs ProgressTask by hand, so the bar moves only when the
 * test ticks it. The main looper's clock then moves on to release the delayed callbacks of the
 * splash base. Both tests start from reset static state with the privacy policy agreed, so no
 * policy dialog stands in the way.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.activity.WelcomActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.PrivacyManager;

/** The splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        TestSupport.reset();
        // With the policy agreed, onPostCreate goes straight to starting the progress and posting
        // the ad callbacks instead of asking first.
        PrivacyManager.setPrivacyAgreed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void barClimbsToEightyThenAdsLoadAndMainOpensOnce() {
        WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        splash.getTimer().cancel(); // the test drives the ticks itself
        assertEquals(2, splash.getAdConfigs().size());
        // 120 ticks are far more than 80, so the checks below prove that extra ticks never push
        // the bar past 80.
        for (int i = 0; i < 120; i++) {
            splash.new ProgressTask().run();
        }
        // Applies any main-thread work the ticks queued; the clock does not move, so the delayed
        // ad-ready callback has not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, splash.getProgressBar().getProgress());
        assertEquals("80%", splash.getProgressText().getText().toString());
        assertFalse(splash.isLoading());

        // Twenty seconds covers every delay the splash base posts: ad ready at 5 s, hand-over 1 s
        // later, and the 8 s timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(TestSupport.logged("TopOn", "interstitial load"));
        assertTrue(TestSupport.logged("TopOn", "reward loaded"));
        Intent main = TestSupport.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Hand-over can be reached twice, after the splash ad and at the timeout, so this checks
        // that the second one starts nothing.
        assertNull("MainActivity opens once", TestSupport.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adReadyFreezesTheBarWhereItIs() {
        WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        splash.getTimer().cancel();
        for (int i = 0; i < 30; i++) {
            splash.new ProgressTask().run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Any value from 30 to 79 passes, which leaves the bar below its cap and still able to
        // move, so a freeze is visible.
        int frozenAt = splash.progress;
        assertTrue(frozenAt >= 30 && frozenAt < 80);
        // Called directly; the clock never moves in this test, so the splash base's own ad-ready
        // callback never runs.
        splash.onAdReady(null);
        for (int i = 0; i < 30; i++) {
            splash.new ProgressTask().run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(frozenAt, splash.progress);
    }
}
