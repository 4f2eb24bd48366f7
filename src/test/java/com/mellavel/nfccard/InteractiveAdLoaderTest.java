/*
 * Checks which interstitial the main screen shows for a tab whose remote flag is on. With
 * remote.interactive_ad_interstitial set, an image address in the matching .text property leads to
 * a dialog holding an ImageView; without one, the interstitial show line is logged instead. setUp
 * turns on remote.home_inter, so starting the main screen is enough to trigger the home tab's ad.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.util.InteractiveAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The per-tab interstitial, as an image through Glide or as the TopOn interstitial. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveAdLoaderTest {
    /** a 1x1 PNG */
    private static final String IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Before
    public void setUp() {
        TestSupport.reset();
        System.setProperty("remote.home_inter", "true");
    }

    @Test
    public void imageAddressShowsTheImageAdThroughGlide() {
        System.setProperty("remote.interactive_ad_interstitial", "true");
        System.setProperty("remote.interactive_ad_interstitial_image.text", IMAGE);
        MainScreenTest.start(); // the home tab's interstitial is prepared at start
        TestSupport.waitFor("image ad", () -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup page = (ViewGroup) ad.findViewById(android.R.id.content);
        // The image ad's view is the first child of the first child of the dialog's content frame.
        assertTrue(((ViewGroup) page.getChildAt(0)).getChildAt(0) instanceof ImageView);
        // The image path and the logged interstitial path exclude each other.
        assertFalse(TestSupport.logged("TopOn", "interstitial show"));
    }

    @Test
    public void withoutAnImageTheTopOnInterstitialShows() {
        System.setProperty("remote.interactive_ad_interstitial", "true");
        MainScreenTest.start();
        assertTrue(TestSupport.logged("TopOn", "interstitial show YOUR_TOPON_PLACEMENT_ID"));
    }

    @Test
    public void aFailureIsOnlyLogged() {
        System.clearProperty("remote.home_inter");
        System.setProperty("remote.mine_inter", "true");
        System.setProperty("remote.interactive_ad_interstitial", "true");
        System.setProperty("remote.interactive_ad_interstitial_image.text", IMAGE);
        // Only the mine tab's flag is on here, so starting the screen shows nothing before the
        // direct call below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause().stop().destroy();
        // Glide refuses a destroyed activity
        InteractiveAdLoader.INSTANCE.initInteractiveAdInterstitial(activity, activity, "mine_inter");
        // The call returns normally and the failure surfaces only as this log line; a thrown
        // exception would fail the test.
        assertTrue(TestSupport.logged("Logger", "initInteractiveAdInterstitial error"));
    }
}
