/*
 * Deletes an ID card once the user confirms in a dialog. The card leaves the activity's list and
 * delete is called on it, then the adapter is refreshed, the empty-state views are toggled and the
 * dialog is closed.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.mellavel.nfccard.activity.IDCardActivity;
import com.mellavel.nfccard.modle.IDCard;

public final class IDCardDeleteListener implements View.OnClickListener {
    public final IDCard card;
    public final IDCardActivity activity;
    public final Dialog dialog;

    public IDCardDeleteListener(IDCardActivity activity, IDCard card, Dialog dialog){
        this.activity = activity;
        this.card = card;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.cards.remove(card);
        // Here delete runs before the adapter is notified, so the list refresh waits until that
        // call returns.
        card.delete();
        activity.adapter.notifyDataSetChanged();
        int visibility;
        // The null test runs only after remove has already used the list.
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
