package app.nfc.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.fragment.CardHistoryFragment;
import com.mellavel.nfccard.modle.CardHistory;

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

        Dialog dialog = new Dialog(frg.getActivity(), R.style.Dialog);
        // Layout, content and animation are set after show(). The buttons are found in the content
        // view, so setContentView must stay before the findViewById calls.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setContentView(R.layout.dialog_delete_card_history);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        TextView btnDelete = dialogWindow.findViewById(R.id.btn_delete);
        TextView btnCancel = dialogWindow.findViewById(R.id.btn_cancel);
        btnDelete.setOnClickListener(new DeleteHistoryClickListener(frg, history, dialog));
        btnCancel.setOnClickListener(new DismissDialogClickListener(dialog));
    }
}
