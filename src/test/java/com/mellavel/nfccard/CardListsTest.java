/*
 * Exercises the five saved-card list screens and the card use screen, with rows saved straight
 * into LitePal before each screen opens. Bank, credit and ID rows copy their number to the
 * clipboard. Bus and door rows open UseCardActivity with the card name. All five delete a row
 * through a long-press dialog: cancel keeps the row, and delete removes it from both the list and
 * the database. The final test checks the use screen's title and its repeating image animation.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.activity.BankCardActivity;
import com.mellavel.nfccard.activity.BusCardActivity;
import com.mellavel.nfccard.activity.CreditCardActivity;
import com.mellavel.nfccard.activity.DoorCardActivity;
import com.mellavel.nfccard.activity.IDCardActivity;
import com.mellavel.nfccard.activity.UseCardActivity;
import com.mellavel.nfccard.modle.BankCard;
import com.mellavel.nfccard.modle.BusCard;
import com.mellavel.nfccard.modle.CreditCard;
import com.mellavel.nfccard.modle.DoorCard;
import com.mellavel.nfccard.modle.IDCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The card lists and the use screen. */
@RunWith(RobolectricTestRunner.class)
public class CardListsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * settle() runs after setup, so work the screen posted while opening has run before the test
     * reads its views.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        TestSupport.settle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A long press on the row opens the delete dialog, and the latest dialog Robolectric recorded
     * is taken to be that one.
     */
    private static Dialog deleteDialogFor(RecyclerView list, int position) {
        TestSupport.longPress(TestSupport.row(list, position));
        return ShadowDialog.getLatestDialog();
    }

    private static String clipboard(Activity activity) {
        // Reads the first item of the primary clip. If the copy button put nothing there, this
        // throws instead of returning an empty string.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void bankListCopiesDeletesAndShowsItsInterstitial() {
        // The remote flag is read from a system property. With it on, opening the bank list must
        // log a TopOn interstitial show.
        System.setProperty("remote.bus_card_intersitial", "true");
        new BankCard("招商银行", "6225880212345678").save();
        new BankCard("工商银行", "6222020200112233").save();
        BankCardActivity activity = open(BankCardActivity.class);
        assertTrue(TestSupport.logged("TopOn", "interstitial show"));
        assertEquals(View.GONE, activity.emptyImage.getVisibility());
        // Rows follow save order, so position 1 is the second card saved.
        View row = TestSupport.row(activity.recyclerView, 1);
        assertEquals("工商银行", text(row, R.id.tv_bank_name));
        // The bank row puts a full-width colon before the number, while the credit row below uses
        // an ASCII one. Both are asserted exactly.
        assertEquals("卡号：6222020200112233", text(row, R.id.tv_bank_number));

        TestSupport.tap(row.findViewById(R.id.bank_copy));
        assertEquals("6222020200112233", clipboard(activity));

        // Cancel must leave both rows in place. Only the second dialog, opened on the same first
        // row, deletes it.
        Dialog ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_cancel));
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertFalse(ask.isShowing());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        // Deleting position 0 removed the first card saved, so the one left in the database is the
        // second.
        assertEquals("工商银行", LitePal.findAll(BankCard.class).get(0).getBankName());
        // With one row left the empty text stays hidden. It shows only once the list has no rows,
        // as checked next.
        assertEquals(View.GONE, activity.emptyText.getVisibility());

        ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertEquals(0, LitePal.findAll(BankCard.class).size());
        assertEquals(View.VISIBLE, activity.emptyImage.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());

        // The back arrow sits in the header built from the com.welsalia.comm resources, hence that
        // R class. Tapping it must close the screen.
        activity.headerLayout.findViewById(com.welsalia.comm.R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void creditListCopiesAndDeletes() {
        new CreditCard("浦发信用卡", "4111111111111111").save();
        CreditCardActivity activity = open(CreditCardActivity.class);
        View row = TestSupport.row(activity.recyclerView, 0);
        assertEquals("浦发信用卡", text(row, R.id.tv_credit_name));
        assertEquals("卡号:4111111111111111", text(row, R.id.tv_credit_number));
        TestSupport.tap(row.findViewById(R.id.credit_copy));
        assertEquals("4111111111111111", clipboard(activity));

        Dialog ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertEquals(0, LitePal.findAll(CreditCard.class).size());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }

    @Test
    public void idListCopiesDeletesAndReloadsOnResume() {
        new IDCard("张三", "11010519491231002X").save();
        // The controller is kept so the test can pause and resume this screen later.
        ActivityController<IDCardActivity> controller = Robolectric.buildActivity(IDCardActivity.class).setup();
        IDCardActivity activity = controller.get();
        View row = TestSupport.row(activity.recyclerView, 0);
        // The ID row shows the holder's name with a fixed suffix, not the name alone.
        assertEquals("张三的身份证", text(row, R.id.tv_idcard_name));
        assertEquals("身份证号：11010519491231002X", text(row, R.id.tv_idcard_number));
        TestSupport.tap(row.findViewById(R.id.idcard_copy));
        assertEquals("11010519491231002X", clipboard(activity));

        // A card saved while the screen is open appears only after pause and resume, so the list
        // is reloaded on resume.
        new IDCard("李四", "110105194912310021").save();
        controller.pause().resume();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());

        // Deleting position 1, the card saved second, leaves the first one in the database.
        Dialog ask = deleteDialogFor(activity.recyclerView, 1);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("张三", LitePal.findAll(IDCard.class).get(0).getUserName());
    }

    @Test
    public void busListOpensTheUseScreenAndDeletes() {
        new BusCard("深圳通").save();
        BusCardActivity activity = open(BusCardActivity.class);
        View row = TestSupport.row(activity.recyclerView, 0);
        // Bus rows show the stored name with a fixed suffix appended. The door list below does the
        // same with its own suffix.
        assertEquals("深圳通公交卡", text(row, R.id.tv_door_bus_title));
        TestSupport.tap(row);
        // Tapping a row starts UseCardActivity with the bare name, without the suffix, in its name
        // extra.
        Intent use = TestSupport.nextStarted(activity);
        assertEquals(UseCardActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("深圳通", use.getStringExtra("name"));

        Dialog ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertEquals(0, LitePal.findAll(BusCard.class).size());
        assertEquals(View.VISIBLE, activity.emptyImage.getVisibility());
    }

    @Test
    public void doorListOpensTheUseScreenAndDeletesOrKeepsOnCancel() {
        new DoorCard("小区").save();
        DoorCardActivity activity = open(DoorCardActivity.class);
        View row = TestSupport.row(activity.recyclerView, 0);
        assertEquals("小区门禁卡", text(row, R.id.tv_door_bus_title));
        TestSupport.tap(row);
        assertEquals("小区", TestSupport.nextStarted(activity).getStringExtra("name"));

        Dialog ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_cancel));
        assertEquals(1, LitePal.findAll(DoorCard.class).size());
        ask = deleteDialogFor(activity.recyclerView, 0);
        TestSupport.tap(ask.findViewById(R.id.btn_delete));
        assertEquals(0, LitePal.findAll(DoorCard.class).size());
    }

    /**
     * With no cards saved, the bank list shows both empty views and logs no interstitial.
     */
    @Test
    public void emptyListsShowTheirEmptyState() {
        BankCardActivity bank = open(BankCardActivity.class);
        assertEquals(View.VISIBLE, bank.emptyImage.getVisibility());
        assertEquals(View.VISIBLE, bank.emptyText.getVisibility());
        assertFalse(TestSupport.logged("TopOn", "interstitial show"));
        DoorCardActivity door = open(DoorCardActivity.class);
        assertEquals(View.VISIBLE, door.emptyText.getVisibility());
    }

    @Test
    public void useScreenShowsTheBusCardNameWithAPulsingImage() {
        // The explicit class name targets UseCardActivity, and the name extra carries the card
        // name for the title.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("name", "深圳通");
        intent.setClassName("com.mellavel.nfccard", UseCardActivity.class.getName());
        UseCardActivity activity = Robolectric.buildActivity(UseCardActivity.class, intent).setup().get();
        assertEquals("深圳通公交卡", activity.titleView.getText().toString());
        // The card image's animation is an AnimationSet, and its first animation repeats without
        // end, which gives the pulse.
        AnimationSet pulse = (AnimationSet) activity.cardImageView.getAnimation();
        assertEquals(Animation.INFINITE, pulse.getAnimations().get(0).getRepeatCount());
    }
}
