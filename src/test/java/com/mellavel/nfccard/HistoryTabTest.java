/*
 * Checks the read history tab, the third fragment of the main screen, which the tests reach by
 * choosing its tab label. Entries are saved to LitePal before the tab is shown, and the list must
 * reload each time the tab is shown. Each row's delete icon opens a dialog: cancel keeps the
 * entry, and delete removes it from both the list and the database.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.fragment.CardHistoryFragment;
import com.mellavel.nfccard.modle.CardHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The read history tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {

    private MainActivity activity;
    private CardHistoryFragment history;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Every test opens its own main screen after the reset, so the fragment at index 2 is
        // fresh for each test.
        activity = MainScreenTest.start();
        history = (CardHistoryFragment) activity.getFragments().get(2);
    }

    private void show() {
        MainScreenTest.chooseTab(activity, "读卡历史");
    }

    @Test
    public void listsTheReadsAndDeletesOneAfterAskingOrKeepsItOnCancel() {
        new CardHistory("2026-12-01 10:00:00", R.mipmap.readcard_sucess).save();
        new CardHistory("2026-12-02 11:00:00", R.mipmap.readcard_sucess).save();
        show();
        assertEquals(2, history.recyclerView.getAdapter().getItemCount());
        // Row 0 holds the first entry saved.
        assertEquals("2026-12-01 10:00:00",
                ((TextView) TestSupport.row(history.recyclerView, 0).findViewById(R.id.date)).getText().toString());
        assertEquals(View.GONE, history.emptyIcon.getVisibility());

        // Here deletion starts from the row's delete icon, not from a long press as on the card
        // lists.
        TestSupport.tap(TestSupport.row(history.recyclerView, 0).findViewById(R.id.iv_delete_history));
        Dialog ask = ShadowDialog.getLatestDialog();
        TestSupport.tap(ask.findViewById(R.id.btn_cancel));
        assertFalse(ask.isShowing());
        assertEquals(2, history.recyclerView.getAdapter().getItemCount());

        TestSupport.tap(TestSupport.row(history.recyclerView, 0).findViewById(R.id.iv_delete_history));
        ask = ShadowDialog.getLatestDialog();
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertFalse(ask.isShowing());
        assertEquals(1, history.recyclerView.getAdapter().getItemCount());
        assertEquals(1, LitePal.findAll(CardHistory.class).size());
        // Deleting row 0 leaves the second entry saved.
        assertEquals("2026-12-02 11:00:00", LitePal.findAll(CardHistory.class).get(0).getReadDate());
    }

    @Test
    public void emptyStateAndReloadEachTimeTheTabIsShown() {
        show();
        assertEquals(View.VISIBLE, history.emptyIcon.getVisibility());
        assertEquals(View.VISIBLE, history.emptyText.getVisibility());
        assertEquals(0, history.recyclerView.getAdapter().getItemCount());

        // Moving to another tab and back, with an entry saved in between, must show that entry. So
        // the list reloads on showing, not only when the fragment is created.
        MainScreenTest.chooseTab(activity, "首页");
        new CardHistory("2026-12-03 12:00:00", R.mipmap.readcard_sucess).save();
        show();
        assertEquals(1, history.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, history.emptyText.getVisibility());
    }
}
