package app.listener;

import android.content.Intent;

import com.mellavel.nfccard.activity.BusCardActivity;
import com.mellavel.nfccard.activity.CreditCardActivity;
import com.mellavel.nfccard.activity.IDCardActivity;
import com.mellavel.nfccard.activity.UseCardActivity;
import com.mellavel.nfccard.util.CardHelper;

/**
 * Actions of the card list screens, picked by the screen given: the credit list's long press
 * (delete dialog), the bus list's tap (use screen) and the ID list's copy button.
 */
public final class CardListTargetListener extends CardListListener {
    public final Object target;

    public CardListTargetListener(Object target) {
        this.target = target;
    }

    @Override
    protected void run(int position) {
        if (target instanceof CreditCardActivity) {
            CreditCardActivity activity = (CreditCardActivity) target;
            CardHelper.askDelete(activity,
                    dialog -> new CreditCardDeleteListener(activity, activity.cards.get(position), dialog), CreditCardCancelListener::new);
        } else if (target instanceof BusCardActivity) {
            BusCardActivity activity = (BusCardActivity) target;
            Intent intent = new Intent(activity, UseCardActivity.class);
            intent.putExtra("name", activity.cards.get(position).getBusName());
            activity.startActivity(intent);
        } else if (target instanceof IDCardActivity) {
            IDCardActivity activity = (IDCardActivity) target;
            CardHelper.copy(activity, activity.cards.get(position).getIDCardCount());
        }
    }
}
