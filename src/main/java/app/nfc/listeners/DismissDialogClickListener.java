/*
 * Cancels the dialog on click; CardHelper.askDelete receives its constructor as the second
 * listener factory, beside the delete action.
 */
package app.nfc.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }
}
