/*
 * Marks the bus type as picked in the save dialog. It sets the activity's counter to 1, which
 * SaveCardListener reads to save a BusCard, then shows option one as selected in blue with white
 * text and option two as unselected in white with grey text.
 */
package app.listener;

import android.graphics.Color;
import android.view.View;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.activity.ReadCardSucessActivity;

public final class SelectBusCardTypeListener implements View.OnClickListener {
    public final ReadCardSucessActivity activity;

    public SelectBusCardTypeListener(ReadCardSucessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.counter = 1;
        activity.dialogOptionOne.setBackgroundResource(R.drawable.rounded_button_blue);
        activity.dialogOptionOne.setTextColor(Color.parseColor("#FFFFFF"));
        activity.dialogOptionTwo.setBackgroundResource(R.drawable.rounded_button_white);
        activity.dialogOptionTwo.setTextColor(Color.parseColor("#666666"));
    }
}
