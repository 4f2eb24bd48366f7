/*
 * Handles a tap on the delete control of a history row: it ignores the tap when
 * AppSettings.isDoubleTap() is true, then asks CardHelper.askDelete for a confirmation, passing
 * two factories that build the confirm and cancel click listeners from a Dialog.
 */
package app.nfc.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mellavel.nfccard.fragment.CardHistoryFragment;
import com.mellavel.nfccard.modle.CardHistory;
import com.mellavel.nfccard.util.AppSettings;
import com.mellavel.nfccard.util.CardHelper;

/**
 * Tap on a history row's delete icon. It opens a bottom sheet that offers to delete that entry.
 */
public final class CardHistoryItemListener implements OnItemChildClickListener {
    public final CardHistoryFragment fragment;

    public CardHistoryItemListener(CardHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (AppSettings.isDoubleTap()) return;

        // The entry object is captured now, so deletion later removes that object rather than
        // whatever row then sits at this position.
        CardHistory history = fragment.histories.get(position);

        CardHelper.askDelete(fragment.getActivity(),
                dialog -> new DeleteHistoryClickListener(fragment, history, dialog), DismissDialogClickListener::new);
    }
}
