/*
 * Checks the mine tab, the fourth fragment of a default main screen. It covers the contact row,
 * the policy and about links, and the consent row, whose visibility follows the answer to the
 * startup consent question. It also checks that the native ad loader is created only when
 * remote.native_card_package is on. Links are checked through the next intent the activity starts.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.nfc.listeners.ConnectionChangeListener;

import com.mellavel.nfccard.activity.FeedBackActivity;
import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.fragment.MineFragment;
import com.mellavel.nfccard.util.AppSettings;
import com.welsalia.common.module.web.WebPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity activity;
    private MineFragment mine;

    @Before
    public void setUp() {
        TestSupport.reset();
        activity = MainScreenTest.start();
        // Index 3 is the mine tab only in the default four-tab layout.
        mine = (MineFragment) activity.getFragments().get(3);
    }

    private Intent started() {
        return TestSupport.nextStarted(activity);
    }

    @Test
    public void contactPoliciesAndAboutUs() {
        MainScreenTest.chooseTab(activity, "我的");
        TestSupport.tap(mine.layoutContact);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the contact row copies the address to the clipboard and shows a toast.
        assertEquals("contact@mail.example", clipboard.getText().toString());
        assertEquals("邮箱已复制!", TestSupport.toast());

        TestSupport.tap(mine.rootView.findViewById(R.id.tv_privacy));
        Intent page = started();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppSettings.privacyPolicyUrl, page.getStringExtra("url"));
        TestSupport.tap(mine.rootView.findViewById(R.id.tv_agreement));
        assertEquals(AppSettings.userAgreementUrl, started().getStringExtra("url"));
        TestSupport.tap(mine.rootView.findViewById(R.id.tv_about_us));
        assertEquals(FeedBackActivity.class.getName(), started().getComponent().getClassName());
        // Without remote.native_card_package, no native ad loader is made.
        assertNull(mine.getNativeAdLoader());
    }

    @Test
    public void consentRowFollowsTheConsentCheckAndAsksAgain() {
        TestSupport.waitFor("consent question", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Answering the startup consent question with the positive button is what makes the
        // consent row visible later.
        TestSupport.tap(first.getButton(DialogInterface.BUTTON_POSITIVE));

        MainScreenTest.chooseTab(activity, "我的");
        TestSupport.waitFor("consent row shown", () -> mine.layoutAction.getVisibility() == View.VISIBLE);
        TestSupport.tap(mine.layoutAction);
        // Tapping the row raises a new consent dialog, told apart from the first one by identity.
        TestSupport.waitFor("consent asked again", () -> ShadowAlertDialog.getLatestAlertDialog() != first);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void consentRowHiddenWithoutAnAnswerAndNativeAdWhenFlagged() {
        System.setProperty("remote.native_card_package", "true");
        MainScreenTest.chooseTab(activity, "我的");
        // With no answer given, the row ends up gone.
        TestSupport.waitFor("consent row hidden", () -> mine.layoutAction.getVisibility() == View.GONE);
        assertNotNull(mine.getNativeAdLoader());
    }

    @Test
    public void aConsentResultAfterTheTabIsRemovedIsDropped() {
        // The fragment is removed first, so the result below reaches a fragment with no activity;
        // it must be dropped without throwing.
        activity.getSupportFragmentManager().beginTransaction().remove(mine).commitNow();
        new ConnectionChangeListener(mine).onResult(true);
        assertNull(mine.getActivity());
    }
}
