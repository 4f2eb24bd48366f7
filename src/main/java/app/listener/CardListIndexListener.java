/*
 * Runs one of four card list row actions, chosen by the index given at construction. Each case
 * casts target to its own activity and uses position to pick a card from that activity's cards
 * list. The actions copy a number, open the delete dialog or start the use screen.
 */
package app.listener;

import android.content.Intent;

import com.mellavel.nfccard.activity.BankCardActivity;
import com.mellavel.nfccard.activity.BusCardActivity;
import com.mellavel.nfccard.activity.DoorCardActivity;
import com.mellavel.nfccard.activity.IDCardActivity;
import com.mellavel.nfccard.activity.UseCardActivity;
import com.mellavel.nfccard.util.CardHelper;

/**
 * Actions of the card list screens, picked by index: 2 the bank list's copy button, 3 the bus
 * list's long press (delete dialog), 4 the door list's tap (use screen), 5 the ID list's long press
 * (delete dialog).
 */
public final class CardListIndexListener extends CardListListener {
    public final Object target;
    public final int index;

    public CardListIndexListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    protected void run(int position) {
        // Index 1 has no case here, so like any index outside 2 to 5 it falls to default and does
        // nothing.
        switch (index) {
            case 2: {
                BankCardActivity activity = (BankCardActivity) target;
                // The clipboard gets the string getBankCardCount returns, and a short toast
                // confirms the copy.
                CardHelper.copy(activity, activity.cards.get(position).getBankCardCount());
                break;
            }
            case 3: {
                BusCardActivity activity = (BusCardActivity) target;
                CardHelper.askDelete(activity,
                        dialog -> new BusCardDeleteListener(activity, activity.cards.get(position), dialog), BusCardCancelListener::new);
                break;
            }
            case 4: {
                DoorCardActivity activity = (DoorCardActivity) target;
                Intent intent = new Intent(activity, UseCardActivity.class);
                // UseCardActivity receives the door card's name under the "name" extra, the same
                // key the bus list uses.
                intent.putExtra("name", activity.cards.get(position).getDoorName());
                activity.startActivity(intent);
                break;
            }
            case 5: {
                IDCardActivity activity = (IDCardActivity) target;
                CardHelper.askDelete(activity,
                        dialog -> new IDCardDeleteListener(activity, activity.cards.get(position), dialog), IDCardCancelListener::new);
                break;
            }
            default:
                break;
        }
    }
}
