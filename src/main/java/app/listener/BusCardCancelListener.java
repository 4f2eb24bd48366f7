/*
 * Closes the given dialog when its cancel button is clicked, doing nothing else with the bus card
 * shown.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

public final class BusCardCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public BusCardCancelListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
