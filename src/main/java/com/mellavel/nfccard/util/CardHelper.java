package com.mellavel.nfccard.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.mellavel.nfccard.R;

import java.util.function.Function;

/**
 * The last read tag, handed from the read screen to the result screen, and the app's messages.
 */
public final class CardHelper {
    /** the tag id as hex */
    public static String tagIdHex;
    /** the tag id as a little-endian number */
    public static long tagIdDec;
    /** the Mifare Classic size in bytes; 0 for other tags */
    public static int cardSize;

    private CardHelper() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /** Puts a card number on the clipboard as plain text and says so. */
    public static void copy(Activity activity, String number) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("card", number));
        showToast(activity, "已复制到剪贴板");
    }

    /**
     * Asks in a bottom dialog before a card is deleted; its delete and cancel buttons get the
     * listeners made for that dialog.
     */
    public static void askDelete(Activity activity, Function<Dialog, View.OnClickListener> delete,
                                 Function<Dialog, View.OnClickListener> cancel) {
        Dialog dialog = new Dialog(activity, R.style.Dialog);
        // Layout, content and animation are set after show(). The buttons are found in the content
        // view, so setContentView must stay before the findViewById calls.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.dialog_delete_card_history);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.AnimBottom);
        window.findViewById(R.id.btn_delete).setOnClickListener(delete.apply(dialog));
        window.findViewById(R.id.btn_cancel).setOnClickListener(cancel.apply(dialog));
    }
}
