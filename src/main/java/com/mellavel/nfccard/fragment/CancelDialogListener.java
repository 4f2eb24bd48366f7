/*
 * Click handler that cancels the dialog it was built with; HomeFragment attaches it to the close
 * icon of the NFC guide dialog.
 */
package com.mellavel.nfccard.fragment;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
