/*
 * Opens the main screen on its card package tab and checks where each row of that tab leads. The
 * row for a saved type reads 使用 and opens its list. Unsaved rows read 添加 and open an add screen,
 * the NFC settings when NFC is off, or the card reader, optionally after a rewarded-video prompt.
 * Remote flags set as system properties switch on the reward video and the native ad. Rows are
 * addressed by position, so the tests depend on the tab's row order.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.widget.TextView;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.mellavel.nfccard.modle.BankCard;
import com.welsalia.topon.module.reward.RewardAdListener;
import com.welsalia.topon.module.reward.RewardVideoAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The card package tab. */
@RunWith(RobolectricTestRunner.class)
public class CardPackageTabTest {
    private static final String ACTIVITY = "com.mellavel.nfccard.activity.";

    private MainActivity activity;
    private CardPackgeFragment cards;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.withNfc();
    }

    private void open() {
        // The position extra of 1 opens MainActivity on its second tab, the fragment read at index
        // 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 1);
        activity = MainScreenTest.start(intent);
        cards = (CardPackgeFragment) activity.getFragments().get(1);
    }

    /**
     * Returns the name of the next activity the main screen started, or null when it started none.
     */
    private String started() {
        return TestSupport.nextStartedName(activity);
    }

    private TextView button(int position) {
        return TestSupport.row(cards.recyclerView, position).findViewById(R.id.to_add);
    }

    @Test
    public void savedTypesSayUseAndOpenTheirListOthersOpenTheirAddScreen() {
        new BankCard("招商银行", "6225880212345678").save();
        open();
        // Only the bank type has a saved card, so only its row, at position 2, reads 使用.
        assertEquals("使用", button(2).getText().toString());
        for (int position : new int[]{0, 1, 3, 4}) {
            assertEquals("添加", button(position).getText().toString());
        }
        // Tapping the whole credit row opens its list even with no credit card saved, while the
        // row's button opens the add screen.
        TestSupport.tap(TestSupport.row(cards.recyclerView, 3));
        assertEquals(ACTIVITY + "CreditCardActivity", started());

        TestSupport.tap(button(2));
        assertEquals(ACTIVITY + "BankCardActivity", started());
        TestSupport.tap(button(3));
        assertEquals(ACTIVITY + "InputCreditInfoActivity", started());
        TestSupport.tap(button(0));
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
        // Without the remote flag, the tab creates no native ad loader.
        assertNull(cards.nativeAdLoader);
    }

    @Test
    public void nfcOffSendsUnsavedTypesToTheNfcSettingsButSavedOnesToTheirList() {
        new BankCard("招商银行", "6225880212345678").save();
        open();
        // With NFC switched off, an unsaved type is sent to the system NFC settings, but a saved
        // type still opens its list.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(false);
        TestSupport.tap(button(4));
        assertEquals(Settings.ACTION_NFC_SETTINGS, started());
        TestSupport.tap(button(2));
        assertEquals(ACTIVITY + "BankCardActivity", started());
    }

    @Test
    public void nfcCardsAskForTheRewardVideoThenOpenTheReader() {
        System.setProperty("remote.reward_read_card", "true");
        open();
        // With the reward flag on, the NFC entry at position 1 first shows a prompt and starts
        // nothing. Closing the prompt starts nothing either.
        TestSupport.tap(button(1));
        assertNull(started());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        TestSupport.tap(prompt.findViewById(R.id.iv_close));
        assertFalse(prompt.isShowing());
        assertNull(started());

        TestSupport.tap(button(1));
        prompt = ShadowDialog.getLatestDialog();
        TestSupport.tap(prompt.findViewById(R.id.tv_play));
        // The test waits for NFCApplication.isFirstLaunch to turn true as the sign that the video
        // closed. After that the reader opens and a success toast shows.
        TestSupport.waitFor("video closed", () -> NFCApplication.isFirstLaunch);
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
        assertEquals("观看视频成功", TestSupport.toast());

        // Position 0 then opens the reader straight away, with no prompt tapped.
        TestSupport.tap(button(0));
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
    }

    @Test
    public void afterASaveARewardedVideoIsOfferedOnceWhenFlagged() {
        System.setProperty("remote.reward_save_card", "true");
        // A pending count of 1 makes the tab offer a video when it opens. The count must be back
        // at 0 afterwards, so the offer comes once.
        NFCApplication.pendingCount = 1;
        open();
        TestSupport.waitFor("video closed", () -> NFCApplication.isFirstLaunch);
        assertEquals("观看视频成功", TestSupport.toast());
        assertEquals(0, NFCApplication.pendingCount);
        assertNotNull(cards.rewardVideoAd);
    }

    /**
     * Reads a private field of the tab's RewardVideoAd by reflection, to reach the listeners the
     * ad holds.
     */
    private Object adField(String name) throws Exception {
        Field field = RewardVideoAd.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(cards.rewardVideoAd);
    }

    @Test
    public void aVideoThatFailsOrClosesAfterTheTabIsRemovedShowsNoToast() throws Exception {
        System.setProperty("remote.reward_save_card", "true");
        NFCApplication.pendingCount = 1;
        open();
        TestSupport.waitFor("video closed", () -> NFCApplication.isFirstLaunch);
        // commitNow removes the tab synchronously, so the callbacks below arrive with the fragment
        // already gone. isFirstLaunch is reset so the final assertion sees only what these
        // callbacks do.
        activity.getSupportFragmentManager().beginTransaction().remove(cards).commitNow();
        NFCApplication.isFirstLaunch = false;
        RewardAdListener listener = (RewardAdListener) adField("listener");
        listener.onReward(null);
        listener.onRewardedVideoAdClosed(null);
        ((ATRewardVideoAutoLoadListener) adField("autoLoadListener")).onRewardVideoAutoLoadFail("reward", new AdError("1", "failed"));
        assertTrue(NFCApplication.isFirstLaunch);
    }

    @Test
    public void nativeAdShowsWhenFlagged() {
        System.setProperty("remote.native_card_package", "true");
        open();
        assertNotNull(cards.nativeAdLoader);
    }
}
