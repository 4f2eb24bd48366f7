/*
 * Saves a just-read card under the type picked in ReadCardSucessActivity's dialog. The select-type
 * listeners set the activity's counter, and this click reads it: 1 builds a BusCard and 2 builds a
 * DoorCard, each named from the dialog's text field. Either way it saves the card, sets
 * NFCApplication.pendingCount, opens MainActivity with position 1, then resets the counter and
 * closes the screen.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.activity.ReadCardSucessActivity;
import com.mellavel.nfccard.modle.BusCard;
import com.mellavel.nfccard.modle.DoorCard;

public final class SaveCardListener implements View.OnClickListener {

    public final ReadCardSucessActivity activity;

    public SaveCardListener(ReadCardSucessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The counter is 1 only after the bus option was tapped; with no choice made it stays at
        // any other value and falls to the prompt below.
        if (activity.counter == 1){
            BusCard card = new BusCard(activity.dialogEditText.getText().toString());
            card.save();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
            NFCApplication.pendingCount = 1;
            Bundle bundle = new Bundle();
            // The position value 1 goes to MainActivity in the bundle for both card types.
            bundle.putInt("position",1);
            activity.openActivity(activity.getApplicationContext(), MainActivity.class,bundle);
        } else if (activity.counter == 2){
            DoorCard card = new DoorCard(activity.dialogEditText.getText().toString());
            card.save();
            NFCApplication.pendingCount = 1;
            Bundle bundle = new Bundle();
            bundle.putInt("position",1);
            activity.openActivity(activity.getApplicationContext(), MainActivity.class, bundle);
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "请选择一种卡片类型", Toast.LENGTH_SHORT).show();
            // The early return skips the reset and finish, so the dialog stays open for the user
            // to pick a type and press save again.
            return;
        }
        // Clearing the choice ensures that a later visit to this screen does not reuse the old
        // type.
        activity.counter = 0;
        activity.finish();
    }
}
