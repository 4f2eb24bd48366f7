/*
 * Feeds mock tags to ToReadCardActivity and checks three things: the static CardHelper fields, the
 * LitePal CardHistory table, and the next started screen. It then builds ReadCardSucessActivity
 * straight from those static fields to check how it shows the tag and saves it as a bus or door
 * card. The two activities share state only through CardHelper.tagIdHex, tagIdDec and cardSize, so
 * result() writes them before building the screen. Tests that need an adapter call
 * TestSupport.withNfc first.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.provider.Settings;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.activity.ReadCardSucessActivity;
import com.mellavel.nfccard.activity.ToReadCardActivity;
import com.mellavel.nfccard.modle.BusCard;
import com.mellavel.nfccard.modle.CardHistory;
import com.mellavel.nfccard.modle.DoorCard;
import com.mellavel.nfccard.util.CardHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Reading a tag, and saving the read card. */
@RunWith(RobolectricTestRunner.class)
public class NfcReadTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** A tag as the platform delivers it: its id and the extras of its technologies. */
    private static Intent tagIntent(byte[] id, boolean mifareClassic) {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08); // Mifare Classic 1K
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        // Only the technology list differs between the two kinds of tag. With MIFARE_CLASSIC
        // listed, the read sets a size; without it, the size is 0.
        Tag tag = mifareClassic
                ? Tag.createMockTag(id, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC}, new Bundle[]{nfcA, new Bundle()}, 0L)
                : Tag.createMockTag(id, new int[]{TagTechnology.NFC_A}, new Bundle[]{nfcA}, 0L);
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    @Test
    public void aDiscoveredTagIsKeptRecordedAndShown() {
        TestSupport.withNfc();
        ActivityController<ToReadCardActivity> controller = Robolectric.buildActivity(ToReadCardActivity.class).setup();
        ToReadCardActivity reader = controller.get();
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(reader));
        // The reader registers with the adapter while resumed and unregisters on pause.
        assertEquals(reader, nfc.getEnabledActivity());
        assertNotNull(reader.cardIconView.getAnimation());
        controller.pause();
        assertEquals(reader, nfc.getDisabledActivity());
        controller.resume();

        controller.newIntent(tagIntent(new byte[]{0x01, 0x02, 0x03, (byte) 0xF4}, true));
        // Worked case for bytes 01 02 03 F4: the hex id keeps the byte order, while the decimal id
        // reads the bytes in reverse, 0xF4030201 = 4093837825.
        assertEquals("010203F4", CardHelper.tagIdHex);
        assertEquals(0xF4030201L, CardHelper.tagIdDec);
        assertEquals(1024, CardHelper.cardSize);
        assertEquals(1, LitePal.findAll(CardHistory.class).size());
        assertEquals(R.mipmap.readcard_sucess, LitePal.findAll(CardHistory.class).get(0).getHistory_img_id());
        Intent result = TestSupport.nextStarted(reader);
        assertEquals(ReadCardSucessActivity.class.getName(), result.getComponent().getClassName());
        // After a read, the reader launches the result screen and finishes.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aTagWithoutMifareClassicLeavesTheSizeUnknown() {
        TestSupport.withNfc();
        ActivityController<ToReadCardActivity> controller = Robolectric.buildActivity(ToReadCardActivity.class).setup();
        controller.newIntent(tagIntent(new byte[]{0x5A, (byte) 0xC3, 0x11, 0x7E}, true));
        // The first read sets cardSize to 1024, so the 0 after the second read shows that each
        // read overwrites it rather than keeping the last value.
        assertEquals(1024, CardHelper.cardSize);
        controller.newIntent(tagIntent(new byte[]{0x0A, 0x0B}, false));
        assertEquals("0A0B", CardHelper.tagIdHex);
        // Two bytes 0A 0B give hex 0A0B and, reversed, 0x0B0A = 2826.
        assertEquals(0x0B0AL, CardHelper.tagIdDec);
        assertEquals(0, CardHelper.cardSize);
    }

    @Test
    public void withoutNfcItSaysSoAndStays() {
        // Built without the withNfc setup, the reader shows a toast and stays open.
        ToReadCardActivity noNfc = Robolectric.buildActivity(ToReadCardActivity.class).setup().get();
        assertEquals("很可惜，您的手机不支持NFC的功能哟~", TestSupport.toast());
        assertFalse(noNfc.isFinishing());
    }

    @Test
    public void withNfcOffItOpensTheSettingsAndCloses() {
        TestSupport.withNfc();
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false);
        // With NFC off, the reader launches the NFC settings and finishes; the
        // read_card_intersitial flag also makes it show an interstitial.
        System.setProperty("remote.read_card_intersitial", "true");
        ToReadCardActivity off = Robolectric.buildActivity(ToReadCardActivity.class).setup().get();
        assertEquals(Settings.ACTION_NFC_SETTINGS, TestSupport.nextStarted(off).getAction());
        assertTrue(off.isFinishing());
        assertTrue(TestSupport.logged("TopOn", "interstitial show"));
    }

    private static ReadCardSucessActivity result(String hex, long dec, int size) {
        // Writes the static fields the result screen reads when built, the same ones a tag read
        // fills.
        CardHelper.tagIdHex = hex;
        CardHelper.tagIdDec = dec;
        CardHelper.cardSize = size;
        return Robolectric.buildActivity(ReadCardSucessActivity.class).setup().get();
    }

    @Test
    public void resultShowsTheTagAndSavesItAsTheChosenType() {
        // These are the values a read of the bytes 01 02 03 F4 produces.
        ReadCardSucessActivity activity = result("010203F4", 4093837825L, 1024);
        // With size 1024, typeView shows the hex id; with size 0 it shows fixed text instead, as
        // in the next test.
        assertEquals("010203F4", activity.typeView.getText().toString());
        assertEquals("4093837825", activity.uidView.getText().toString());
        assertEquals("1024", activity.sizeView.getText().toString());
        // The time text is a stamp of year, month, day, hour, minute and second, where every part
        // but the year may have one or two digits.
        assertTrue(activity.timeView.getText().toString().matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}"));

        TestSupport.tap(activity.openDialogLayout);
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        TestSupport.tap(save.findViewById(R.id.bt_save));
        // Saving before a type is chosen only shows a toast: no card is written and the screen
        // stays open.
        assertEquals("请选择一种卡片类型", TestSupport.toast());
        assertEquals(0, LitePal.findAll(BusCard.class).size() + LitePal.findAll(DoorCard.class).size());
        assertFalse(activity.isFinishing());

        // Tapping an option makes its text white and sets the other back to #666666.
        TestSupport.tap(activity.dialogOptionOne);
        assertEquals(Color.WHITE, activity.dialogOptionOne.getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), activity.dialogOptionTwo.getCurrentTextColor());
        TestSupport.tap(activity.dialogOptionTwo);
        assertEquals(Color.WHITE, activity.dialogOptionTwo.getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), activity.dialogOptionOne.getCurrentTextColor());

        activity.dialogEditText.setText("小区");
        TestSupport.tap(save.findViewById(R.id.bt_save));
        // Option two saves a DoorCard named by the edit text; option one, in the next test, saves
        // a BusCard.
        assertEquals("小区", LitePal.findAll(DoorCard.class).get(0).getDoorName());
        assertEquals(0, LitePal.findAll(BusCard.class).size());
        // After reset, one save leaves NFCApplication.pendingCount at 1.
        assertEquals(1, NFCApplication.pendingCount);
        Intent main = TestSupport.nextStarted(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen opens on position 1, the card package tab, and the result screen
        // finishes.
        assertEquals(1, main.getIntExtra("position", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultOfAnUnknownCardAndSavingABusCard() {
        ReadCardSucessActivity activity = result("0A0B", 2826, 0);
        assertEquals("未知类型", activity.typeView.getText().toString());
        assertEquals("2826", activity.uidView.getText().toString());
        assertEquals("0", activity.sizeView.getText().toString());

        TestSupport.tap(activity.openDialogLayout);
        Dialog save = ShadowDialog.getLatestDialog();
        TestSupport.tap(activity.dialogOptionOne);
        activity.dialogEditText.setText("深圳通");
        TestSupport.tap(save.findViewById(R.id.bt_save));
        assertEquals("深圳通", LitePal.findAll(BusCard.class).get(0).getBusName());
    }
}
