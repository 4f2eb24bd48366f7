/*
 * Click listener that calls dismiss() on the BaseDialog passed to its constructor each time the
 * view it is registered on is clicked.
 */
package com.mellavel.nfccard.dialog;

import android.view.View;

    /**
     * 关闭弹窗的点击事件
     */
    public final class DismissListener implements View.OnClickListener {

        public final BaseDialog dialog;

        public DismissListener(BaseDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
