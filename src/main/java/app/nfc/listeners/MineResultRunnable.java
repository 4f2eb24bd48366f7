package app.nfc.listeners;

import android.view.View;

import com.mellavel.nfccard.fragment.MineFragment;

/**
 * Shows the mine tab's consent row when the consent choice applies to this user, else hides it.
 */
public final class MineResultRunnable implements Runnable {
    public final MineFragment fragment;
    public final boolean isSuccess;

    public MineResultRunnable(MineFragment fragment, boolean isSuccess) {
        this.fragment = fragment;
        this.isSuccess = isSuccess;
    }

    @Override
    public final void run() {
        fragment.layoutAction.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
    }
}
