package com.mellavel.nfccard.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.nfccard.R;
import com.welsalia.topon.module.reward.RewardAdHelper;

import helper.DialogViewHolder;
import helper.UnlockCallback;

public class LockDialog extends BaseDialog {
    public LockDialog() {
    }

    public TextView unlockView;

    @Override
    public final int provideLayoutId() {
        return R.layout.dialog_unclock_read_card;
    }

    public boolean locked;

    @Override
    public final void bindView(DialogViewHolder holder, BaseDialog dialog) {
        unlockView = (TextView) holder.getView(R.id.tv_unclock);
        ImageView close = (ImageView) holder.getView(R.id.img_cancel);
        close.setOnClickListener(new DismissClickListener(dialog));
        unlockView.setOnClickListener(v -> {
            BaseDialog progressDialog = ProgressDialog.newInstance();
            // The loading dialog goes into this dialog's child fragment manager, so it is tied to
            // this dialog's lifecycle. The 55 dp margins on each side keep it narrower than the
            // screen.
            progressDialog.horizontalMarginDp = 55;
            progressDialog.cancelable = true;
            progressDialog.show(getChildFragmentManager());
            new RewardAdHelper(null, null, new UnlockCallback(this));
            throw null;
        });
    }
}
