/*
 * A click listener that dismisses the dialog it was constructed with, whichever view was clicked.
 */
package com.mellavel.nfccard.dialog;

import android.view.View;

/**
 * 关闭弹窗
 */
public final class DismissClickListener implements View.OnClickListener {

    public final BaseDialog dialog;

    public DismissClickListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
