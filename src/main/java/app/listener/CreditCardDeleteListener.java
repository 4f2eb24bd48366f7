/*
 * Deletes a credit card once the user confirms in a dialog. The card leaves the activity's list,
 * delete is called on the card itself, the empty-state image and text are toggled, and the dialog
 * is closed.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.mellavel.nfccard.activity.CreditCardActivity;
import com.mellavel.nfccard.modle.CreditCard;

public final class CreditCardDeleteListener implements View.OnClickListener {
    public final CreditCard card;
    public final CreditCardActivity activity;
    public final Dialog dialog;

    public CreditCardDeleteListener(CreditCardActivity activity, CreditCard card, Dialog dialog){
        this.activity = activity;
        this.card = card;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The list changes before the adapter is notified, so the redraw no longer shows the card.
        activity.cards.remove(card);
        activity.adapter.notifyDataSetChanged();
        card.delete();
        int visibility;
        // Both empty views become visible only when the last card is gone; otherwise both are
        // hidden.
        if (activity.cards == null || activity.cards.size() == 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        activity.emptyImage.setVisibility(visibility);
        activity.emptyText.setVisibility(visibility);
        dialog.cancel();
    }
}
