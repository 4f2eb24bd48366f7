/*
 * Starts MainActivity under Robolectric and checks its bottom tabs, per-tab interstitials, startup
 * extras and back-press behaviour. Each case is driven by System properties named remote.* or by
 * channel meta-data set before start. The static helpers start, chooseTab and find are shared with
 * the other test classes, which reach tabs through getFragments by index and through the
 * navigation bar by title text. Properties set inside one test carry over to every start within
 * that test.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.mellavel.nfccard.fragment.HomeFragment;
import com.welsalia.common.module.web.WebPageActivity;
import com.welsalia.common.module.web.WebPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's tabs and its back press. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    static MainActivity start(Intent intent) {
        // setup() drives the activity to the resumed state, and TestSupport.settle runs before
        // returning so every caller sees the same state.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }

    static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps the bottom tab with this title. */
    static void chooseTab(MainActivity activity, String title) {
        // The parent of the title's TextView is tapped, which is the tab item that holds the
        // label.
        View tab = find(activity.getNavigationBar(), title);
        TestSupport.tap((View) tab.getParent());
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text equals text
     * exactly, or null when the tree has none.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean lightStatusBar(MainActivity activity) {
        // True only when the decor view carries View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, whatever
        // other flags are set.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void fourTabsByDefaultWithLightBarOnTabsOneAndTwoAndConsentOffered() {
        MainActivity activity = start();
        // By default there are four fragments, one per tab, with only the first showing.
        assertEquals(4, activity.getFragments().size());
        for (String title : new String[]{"首页", "卡包管理", "读卡历史", "我的"}) {
            assertTrue(title, find(activity.getNavigationBar(), title) != null);
        }
        assertTrue(activity.getFragments().get(0).isVisible());
        assertTrue(activity.getFragments().get(1).isHidden());

        chooseTab(activity, "卡包管理");
        assertTrue(activity.getFragments().get(1).isVisible());
        assertTrue(activity.getFragments().get(0).isHidden());
        // The two middle tabs turn the light status bar on, and the mine tab turns it off.
        assertTrue(lightStatusBar(activity));
        chooseTab(activity, "读卡历史");
        assertTrue(lightStatusBar(activity));
        chooseTab(activity, "我的");
        assertFalse(lightStatusBar(activity));

        // The consent question appears on its own after start, so the test waits for it.
        TestSupport.waitFor("consent question", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("个性化推荐", shadowOf(consent).getTitle().toString());
    }

    @Test
    public void eachTabShowsItsInterstitialWhenItsFlagIsOn() {
        System.setProperty("remote.his_inter", "true");
        MainActivity activity = start();
        chooseTab(activity, "卡包管理");
        // Only remote.his_inter is on, so the card package tab shows no interstitial and the
        // history tab does.
        assertFalse(TestSupport.logged("TopOn", "interstitial show"));
        chooseTab(activity, "读卡历史");
        assertTrue(TestSupport.logged("TopOn", "interstitial show YOUR_TOPON_PLACEMENT_ID"));
    }

    @Test
    public void positionExtraOneOpensTheCardPackageTab() {
        // The position extra picks the tab shown at start. Position 1 is the card package tab, the
        // one ReadCardSucessActivity sends to after saving.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 1);
        MainActivity activity = start(intent);
        Fragment cards = activity.getFragments().get(1);
        assertTrue(cards instanceof CardPackgeFragment);
        assertTrue(cards.isVisible());
        assertTrue(activity.getFragments().get(0).isHidden());
    }

    @Test
    public void searchFlagAddsTheWebSearchTab() {
        System.setProperty("remote.search_tab_show", "true");
        System.setProperty("remote.search_url_text.text", "https://search.example/?q=");
        MainActivity activity = start();
        // The search flag adds a fifth fragment at index 3, ahead of the mine tab, with the
        // search_url_text address as its url argument.
        assertEquals(5, activity.getFragments().size());
        assertTrue(find(activity.getNavigationBar(), "搜索") != null);
        Fragment search = activity.getFragments().get(3);
        assertTrue(search instanceof WebPageFragment);
        assertEquals("https://search.example/?q=", search.getArguments().getString("url"));
    }

    @Test
    public void xiaomiChannelAddsTheMapTabThatAsksForLocation() throws Exception {
        // Reaches the app's own meta-data through the shadow package manager, so the channel can
        // be changed before the activity is built.
        Bundle metaData = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData;
        // The xiaomi channel also adds a web tab at index 3, here for a map page.
        metaData.putString("UMENG_CHANNEL", "xiaomi");
        MainActivity activity = start();
        assertEquals(5, activity.getFragments().size());
        assertEquals("https://ditu.amap.com/", activity.getFragments().get(3).getArguments().getString("url"));

        chooseTab(activity, "出行");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Choosing the 出行 tab asks for fine location with request code 110, and a denied result
        // leads to a toast.
        assertEquals(110, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(110, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有位置权限无法获取位置", TestSupport.toast());
    }

    @Test
    public void backPressOpensTheConfiguredPageUpToItsCountThenCloses() {
        System.setProperty("remote.go_back_url", "true");
        System.setProperty("remote.go_back_url.text", "https://back.example/");
        // With the number at 2, back presses one and two each open WebPageActivity with the
        // configured url and keep the activity open. The third press finishes it and launches
        // nothing.
        System.setProperty("remote.go_back_url.number", "2");
        MainActivity activity = start();
        for (int i = 0; i < 2; i++) {
            activity.onBackPressed();
            Intent page = TestSupport.nextStarted(activity);
            assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("https://back.example/", page.getStringExtra("url"));
            assertFalse(activity.isFinishing());
        }
        activity.onBackPressed();
        assertNull(TestSupport.nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressClosesInReviewModeWithTheFlagOffOrWithoutAnAddress() {
        MainActivity flagOff = start();
        flagOff.onBackPressed();
        assertTrue(flagOff.isFinishing());

        // Properties set from here on stay for the next two starts. The second start has the flag
        // and count but no address; the third adds the address and review mode, and still only
        // closes.
        System.setProperty("remote.go_back_url", "true");
        System.setProperty("remote.go_back_url.number", "2");
        MainActivity noAddress = start();
        noAddress.onBackPressed();
        assertTrue(noAddress.isFinishing());

        System.setProperty("remote.go_back_url.text", "https://back.example/");
        System.setProperty("remote.review_mode", "true");
        MainActivity review = start();
        review.onBackPressed();
        assertNull(TestSupport.nextStarted(review));
        assertTrue(review.isFinishing());
    }
}
