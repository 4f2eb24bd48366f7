/*
 * Waits for an NFC tag using foreground dispatch and decodes the tag's ID and technology list. It
 * writes the hex ID, the little-endian decimal ID and any MifareClassic size into CardHelper's
 * static fields, which ReadCardSucessActivity then shows. initListener gets the adapter and builds
 * an NfcForegroundHelper. onResume enables dispatch through that helper's adapter, activity,
 * pending intent, filters and tech lists, and onPause disables it. A delivered tag arrives in
 * onNewIntent, which saves a history record, opens the result screen and finishes.
 */
package com.mellavel.nfccard.activity;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.provider.Settings;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.CardHistory;
import com.mellavel.nfccard.util.NfcForegroundHelper;
import com.mellavel.nfccard.util.CardHelper;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ToReadCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public NfcAdapter nfcAdapter = null;

    public ImageView cardIconView;
    public NfcForegroundHelper nfcHelper;
    public InterstitialAdHelper interstitialAd;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_toreadcard;
    }

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_toread);

        cardIconView = findViewById(R.id.iv_nfccard);
    }

    @Override
    public final void initData() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_nfccard_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        cardIconView.startAnimation(rotateAnimation);

        // The interstitial ad shows only when its remote flag is on. It is sized to 80% of the
        // window width, for example 1080 * 8 / 10 = 864.
        if (RemoteConfig.isEnabled("read_card_intersitial")) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(this, this);
            }

            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }

    @Override
    public final void initListener() {
        headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public void onClick() {
                ToReadCardActivity.this.finish();
            }
        });
        // The adapter and helper are created here, and onPause and onResume read them.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        nfcHelper = new NfcForegroundHelper(this);
        // With no NFC hardware the screen stays open with only a toast. onResume then skips
        // dispatch, so no tag is ever delivered.
        if (nfcAdapter == null) {
            Toast.makeText(this, "很可惜，您的手机不支持NFC的功能哟~", Toast.LENGTH_SHORT).show();
        } else if (!nfcAdapter.isEnabled()) {
            // With NFC turned off, the system NFC settings open and this screen finishes, so the
            // user has to come back here after enabling it.
            Intent setNfc = new Intent(Settings.ACTION_NFC_SETTINGS);
            Toast.makeText(this, "请您打开NFC设置开关~", Toast.LENGTH_SHORT).show();
            startActivity(setNfc);
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This activity's adapter decides whether to act, and the helper's own adapter is
        // null-checked separately before dispatch is disabled.
        if (nfcAdapter != null) {
            NfcAdapter helperAdapter = nfcHelper.nfcAdapter;
            if (helperAdapter != null) {
                helperAdapter.disableForegroundDispatch(nfcHelper.activity);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Dispatch is enabled only when NFC exists and is on; otherwise the method returns right
        // after super.
        if (nfcAdapter == null || !nfcAdapter.isEnabled()) return;
        NfcAdapter helperAdapter = nfcHelper.nfcAdapter;
        if (helperAdapter != null) {
            helperAdapter.enableForegroundDispatch(nfcHelper.activity, nfcHelper.pendingIntent,
                    NfcForegroundHelper.intentFilters, NfcForegroundHelper.techLists);
        }
    }


    /**
     * 接收到新的intent
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent is ignored, so no fields change and no navigation happens.
        if (null == intent)
            return;

        StringBuilder sb = new StringBuilder();
        /*
         * First get ID of the card.
         */
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

        byte[] id = tag.getId();

        // ID bytes read as a little-endian number
        long dec = 0L;
        long factor = 1L;
        // Each byte is masked to 0–255 and weighted by 256^i. For ID {0x01, 0x02}, dec = 1 + 2*256
        // = 513. IDs of more than 8 bytes wrap: factor becomes 0 after eight steps, so later bytes
        // add nothing.
        for (int i = 0; i < id.length; i++) {
            dec += (id[i] & 0xffL) * factor;
            factor *= 256L;
        }

        // ID bytes read as a big-endian number
        long reversed = 0L;
        // The factor must restart at 1 for the reverse pass. For the same {0x01, 0x02}, reversed =
        // 2 + 1*256 = 258.
        factor = 1L;
        for (int i = id.length - 1; i >= 0; i--) {
            reversed += (id[i] & 0xffL) * factor;
            factor *= 256L;
        }

        sb.append("Tag ID (hex): ").append(CardHelper.toHex(id)).append("\n");
        sb.append("Tag ID (dec): ").append(dec).append("\n");
        sb.append("ID (reversed): ").append(reversed).append("\n");

        sb.append("Technologies: ");

        // These static fields are how data reaches ReadCardSucessActivity; the intent below
        // carries no extras.
        CardHelper.tagIdHex = CardHelper.toHex(id);
        CardHelper.tagIdDec = dec;
        CardHelper.cardSize = 0;

        String[] techList = tag.getTechList();
        for (String tech : techList) {
            // substring(17) removes the 17-character "android.nfc.tech." prefix, so
            // "android.nfc.tech.NfcA" becomes "NfcA".
            sb.append(tech.substring(17)).append(", ");
        }

        // This removes the ", " left after the last technology name.
        sb.delete(sb.length() - 2, sb.length());

        for (String tech : tag.getTechList()) {
            if (tech.equals(MifareClassic.class.getName())) {
                sb.append('\n');
                String type = "Unknown";

                MifareClassic mifareTag = MifareClassic.get(tag);

                // Type constants other than the three listed leave the type as "Unknown".
                switch (mifareTag.getType()) {
                    case MifareClassic.TYPE_CLASSIC:
                        type = "Classic";
                        break;
                    case MifareClassic.TYPE_PLUS:
                        type = "Plus";
                        break;
                    case MifareClassic.TYPE_PRO:
                        type = "Pro";
                        break;
                }
                sb.append("Mifare Classic type: ");
                sb.append(type);
                sb.append('\n');

                sb.append("Mifare size: ");
                sb.append(mifareTag.getSize() + " bytes");
                // Every read starts from size 0; only a tag with MifareClassic tech sets a size.
                CardHelper.cardSize = mifareTag.getSize();
                sb.append('\n');

                sb.append("Mifare sectors: ");
                sb.append(mifareTag.getSectorCount());
                sb.append('\n');
                sb.append("Mifare blocks: ");
                sb.append(mifareTag.getBlockCount());
            }

            if (tech.equals(MifareUltralight.class.getName())) {
                sb.append('\n');
                MifareUltralight mifareUlTag = MifareUltralight.get(tag);
                String type = "Unknown";
                switch (mifareUlTag.getType()) {
                    case MifareUltralight.TYPE_ULTRALIGHT:
                        type = "Ultralight";
                        break;
                    case MifareUltralight.TYPE_ULTRALIGHT_C:
                        type = "Ultralight C";
                        break;
                }
                sb.append("Mifare Ultralight type: ");
                sb.append(type);
            }

        }

        // Every read tag is kept as a record for the history tab.
        String readDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // The record holds only the formatted read time and a fixed success icon resource, not the
        // tag ID.
        new CardHistory(readDate, R.mipmap.readcard_sucess).save();

        Intent tosucs = new Intent(ToReadCardActivity.this, ReadCardSucessActivity.class);


        // Finishing means Back from the result screen does not return to this waiting screen.
        startActivity(tosucs);
        finish();


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This stops the rotation started in initData.
        cardIconView.clearAnimation();
    }

}
