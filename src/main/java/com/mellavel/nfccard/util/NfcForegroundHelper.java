package com.mellavel.nfccard.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcA;

/**
 * What foreground dispatch needs: the adapter, an intent back to the same activity (single top,
 * mutable so the tag can be filled in), and the filters and tech lists of the tags to catch.
 */
public final class NfcForegroundHelper {
    public static final IntentFilter[] intentFilters;
    public static final String[][] techLists = {
            {MifareClassic.class.getName()},
            {NfcA.class.getName()}
    };

    static {
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        try {
            ndef.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        intentFilters = new IntentFilter[]{
                new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
                new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
                ndef
        };
    }

    public final Activity activity;
    public final NfcAdapter nfcAdapter;
    public final PendingIntent pendingIntent;

    public NfcForegroundHelper(Activity activity) {
        this.activity = activity;
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
    }
}
