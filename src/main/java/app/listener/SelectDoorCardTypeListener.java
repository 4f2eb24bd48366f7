/*
 * Marks the door type as picked in the save dialog. It sets the activity's counter to 2, which
 * SaveCardListener reads to save a DoorCard, then shows option two as selected in blue with white
 * text and option one as unselected in white with grey text.
 */
package app.listener;

import android.graphics.Color;
import android.view.View;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.activity.ReadCardSucessActivity;

public final class SelectDoorCardTypeListener implements View.OnClickListener {
    public final ReadCardSucessActivity activity;

    public SelectDoorCardTypeListener(ReadCardSucessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.counter = 2;
        activity.dialogOptionTwo.setBackgroundResource(R.drawable.rounded_button_blue);
        activity.dialogOptionTwo.setTextColor(Color.parseColor("#FFFFFF"));
        activity.dialogOptionOne.setBackgroundResource(R.drawable.rounded_button_white);
        activity.dialogOptionOne.setTextColor(Color.parseColor("#666666"));
    }
}
