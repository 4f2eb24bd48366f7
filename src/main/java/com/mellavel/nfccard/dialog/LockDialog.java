/*
 * Defines a dialog that shows the unlock layout. Its close icon dismisses the dialog, and its
 * unlock text opens a cancelable progress dialog and creates a RewardAdHelper with an
 * UnlockCallback bound to this dialog.
 */
package com.mellavel.nfccard.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.nfccard.R;
import com.welsalia.topon.module.reward.RewardAdHelper;

import helper.UnlockCallback;
import viewholder.DialogViewHolder;

public class LockDialog extends BaseDialog {
    public LockDialog() {
    }

    public TextView unlockView;

    @Override
    public final void initData() {
        layoutRes = R.layout.dialog_unclock_read_card;
    }

    public boolean locked;

    @Override
    public final void bindView(DialogViewHolder holder, BaseDialog dialog) {
        // unlockView is kept in a field so it stays reachable after bindView returns. The close
        // icon gets a DismissClickListener for the dialog argument, which need not be this
        // instance.
        unlockView = (TextView) holder.rootView.findViewById(R.id.tv_unclock);
        ImageView close = (ImageView) holder.rootView.findViewById(R.id.img_cancel);
        close.setOnClickListener(new DismissClickListener(dialog));
        unlockView.setOnClickListener(v -> {
            BaseDialog progressDialog = ProgressDialog.newInstance2();
            progressDialog.horizontalMargin = 55;
            progressDialog.cancelable = true;
            progressDialog.show(getChildFragmentManager());
            new RewardAdHelper(null, null, new UnlockCallback(this));
            throw null;
        });
    }
}
