/*
 * Confirms a history deletion: it takes the entry out of the fragment's list, refreshes the
 * adapter so the row disappears, deletes the stored record through history.delete() and closes the
 * dialog.
 */
package app.nfc.listeners;

import android.app.Dialog;
import android.view.View;

import com.mellavel.nfccard.fragment.CardHistoryFragment;
import com.mellavel.nfccard.modle.CardHistory;

public final class DeleteHistoryClickListener implements View.OnClickListener {
    public final CardHistoryFragment fragment;
    public final CardHistory history;
    public final Dialog dialog;

    public DeleteHistoryClickListener(CardHistoryFragment fragment, CardHistory history, Dialog dialog) {
        this.fragment = fragment;
        this.history = history;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Removal is by object, not by position.
        fragment.histories.remove(history);
        fragment.adapter.notifyDataSetChanged();
        history.delete();
        dialog.cancel();
    }
}
