package app.nfc.listeners;

import com.mellavel.nfccard.fragment.CardHistoryFragment;
import com.mellavel.nfccard.modle.CardHistory;
import com.mellavel.nfccard.util.CardHelper;

/**
 * Long-press handler for the card history list. It opens a bottom sheet that offers to delete the
 * pressed entry.
 */
public final class CardHistoryItemListener implements callback.OnItemLongClickListener {
    public final CardHistoryFragment fragment;

    public CardHistoryItemListener(CardHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemLongClick(int position) {
        // Returns without doing anything whenever this check reports true.
        if (com.google.gson.internal.e_2.a()) return;

        CardHistoryFragment frg = fragment;
        CardHistory history = frg.histories.get(position);

        CardHelper.askDelete(frg.getActivity(),
                dialog -> new DeleteHistoryClickListener(frg, history, dialog), DismissDialogClickListener::new);
    }
}
