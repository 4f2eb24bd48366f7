package app.nfc.listeners;

import android.app.Activity;

import com.mellavel.nfccard.fragment.MineFragment;
import com.mellavel.nfccard.util.InteractiveAdLoader;
import com.welsalia.common.ConsentManager;

/**
 * Tap on the mine tab's consent row: when the consent choice applies to this user, the consent
 * question is asked again.
 */
public final class ActionCallback implements InteractiveAdLoader.AdInitCallback {
    public final MineFragment fragment;

    public ActionCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        Activity activity = fragment.getActivity();
        if (isSuccess && activity != null) {
            ConsentManager.showDialog(activity, true);
        }
    }
}
