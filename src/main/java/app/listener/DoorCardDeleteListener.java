/*
 * Deletes a door card once the user confirms in a dialog. The card leaves the activity's list,
 * delete is called on the card itself, the empty-state image and text are toggled, and the dialog
 * is closed.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.mellavel.nfccard.activity.DoorCardActivity;
import com.mellavel.nfccard.modle.DoorCard;

public final class DoorCardDeleteListener implements View.OnClickListener {
    public final DoorCard card;
    public final DoorCardActivity activity;
    public final Dialog dialog;

    public DoorCardDeleteListener(DoorCardActivity activity, DoorCard card, Dialog dialog){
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
