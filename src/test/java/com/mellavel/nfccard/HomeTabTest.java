/*
 * Drives the home tab of a started main screen under Robolectric. Each test taps card rows, their
 * add controls or the read-card area, then checks which screen or system action is launched next.
 * setUp turns NFC on and keeps the first tab's fragment, so a test that switches NFC off or sets
 * remote.reward_read_card affects only its own run. The reward tests also read the static
 * NFCApplication.isFirstLaunch and the fragment's rewardGranted and progressDialog fields.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tab and the reward for reading. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static final String ACTIVITY = "com.mellavel.nfccard.activity.";

    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.withNfc();
        activity = MainScreenTest.start();
        home = (HomeFragment) activity.getFragments().get(0);
    }

    /**
     * Gives the next launch as a string: a class name for an activity, or the action for a system
     * screen, which is why it is also compared with Settings.ACTION_NFC_SETTINGS. Null means
     * nothing was launched.
     */
    private String started() {
        return TestSupport.nextStartedName(activity);
    }

    /**
     * Taps the card_item_status view inside the row, the add control, which launches something
     * different from tapping the whole row.
     */
    private void tapAdd(int position) {
        TestSupport.tap(TestSupport.row(home.recyclerView, position).findViewById(R.id.card_item_status));
    }

    @Test
    public void cardsOpenTheirListsAndAddOpensTheAddScreenOrTheReader() {
        RecyclerView list = home.recyclerView;
        // Five cards in a fixed order. The other tests rely on it: index 0 and 1 are the two cards
        // read over NFC, and index 2 is one entered by hand.
        assertEquals(5, list.getAdapter().getItemCount());
        String[] names = {"公交卡一卡通", "门禁卡", "银行卡", "信用卡", "身份证"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) TestSupport.row(list, i).findViewById(R.id.card_name)).getText().toString());
            assertEquals("添加", ((TextView) TestSupport.row(list, i).findViewById(R.id.to_add)).getText().toString());
        }
        String[] lists = {"BusCardActivity", "DoorCardActivity", "BankCardActivity", "CreditCardActivity", "IDCardActivity"};
        // Only the first two cards add through the NFC reader; the other three open their own
        // input screens.
        String[] adds = {"ToReadCardActivity", "ToReadCardActivity", "InputBankInfoActivity", "InputCreditInfoActivity", "InputIDInfoActivity"};
        for (int i = 0; i < names.length; i++) {
            TestSupport.tap(TestSupport.row(list, i));
            assertEquals(ACTIVITY + lists[i], started());
            tapAdd(i);
            assertEquals(ACTIVITY + adds[i], started());
        }
        TestSupport.tap(home.readCardLayout);
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
    }

    @Test
    public void nfcSwitchedOffSendsToTheNfcSettings() {
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(false);
        tapAdd(0);
        assertEquals(Settings.ACTION_NFC_SETTINGS, started());
        assertEquals("请打开NFC设置", TestSupport.toast());
        tapAdd(2); // the bank card needs no NFC, but the check comes first
        assertEquals(Settings.ACTION_NFC_SETTINGS, started());
        TestSupport.tap(home.readCardLayout);
        assertEquals(Settings.ACTION_NFC_SETTINGS, started());
    }

    @Test
    public void rewardForReadingGuidesThenPlaysThenOpensTheReaderAndLaterTapsSkipTheGuide() {
        System.setProperty("remote.reward_read_card", "true");
        tapAdd(0);
        // With the reward flag on, the first tap launches nothing and shows the guide dialog
        // instead.
        assertNull(started());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());

        TestSupport.tap(guide.findViewById(R.id.reward_video_go));
        assertFalse(guide.isShowing());
        // The reader starts only once isFirstLaunch has become true, which this test treats as the
        // end of the reward video.
        TestSupport.waitFor("video closed", () -> NFCApplication.isFirstLaunch);
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
        assertFalse(home.rewardGranted);
        assertFalse(home.progressDialog.isAdded());

        // After the reward, both the read area and an NFC card's add control open the reader
        // directly, with no second guide.
        TestSupport.tap(home.readCardLayout);
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
        tapAdd(1);
        assertEquals(ACTIVITY + "ToReadCardActivity", started());
    }

    @Test
    public void theGuidesCloseIconOnlyCancels() {
        System.setProperty("remote.reward_read_card", "true");
        TestSupport.tap(home.readCardLayout);
        Dialog guide = ShadowDialog.getLatestDialog();
        TestSupport.tap(guide.findViewById(R.id.close_dialog));
        assertFalse(guide.isShowing());
        assertNull(started());
        // Closing the guide leaves isFirstLaunch false, unlike the go-button path in the test
        // above.
        assertFalse(NFCApplication.isFirstLaunch);
        tapAdd(2); // cards read without NFC need no reward
        assertEquals(ACTIVITY + "InputBankInfoActivity", started());
    }

    @Test
    public void aPageWhoseFirstViewWentUnseenStillLoadsWhenShown() {
        // The page starts with a false visibility hint, then is detached and attached so its views
        // are rebuilt while still unseen. Once the hint turns true, the list must hold all five
        // cards.
        HomeFragment page = new HomeFragment();
        page.setUserVisibleHint(false);
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        page.setUserVisibleHint(true);
        assertEquals(5, page.recyclerView.getAdapter().getItemCount());
    }
}
