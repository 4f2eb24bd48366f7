package app.nfc.listeners;

import androidx.fragment.app.FragmentActivity;

import com.mellavel.nfccard.fragment.MineFragment;
import com.mellavel.nfccard.util.InteractiveAdLoader;

/**
 * Passes the ad init result to the mine fragment on the UI thread.
 */
public final class ConnectionChangeListener implements InteractiveAdLoader.AdInitCallback {
    public final MineFragment fragment;

    public ConnectionChangeListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        FragmentActivity activity = fragment.getActivity();
        // runOnUiThread runs the task at once on the main thread, otherwise it posts it there.
        // A result that arrives after the fragment was detached is dropped.
        if (activity != null) activity.runOnUiThread(new MineResultRunnable(fragment, isSuccess));
    }
}
