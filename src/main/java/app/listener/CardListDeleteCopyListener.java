/*
 * Runs one of three card list row actions, chosen by the index fixed at construction. Each case
 * casts target to the activity its index expects and takes the tapped row from that activity's
 * cards list by position.
 */
package app.listener;

import com.mellavel.nfccard.activity.BankCardActivity;
import com.mellavel.nfccard.activity.CreditCardActivity;
import com.mellavel.nfccard.activity.DoorCardActivity;
import com.mellavel.nfccard.util.CardHelper;

/**
 * Actions of the card list screens, picked by index: 1 the bank list's long press (delete dialog),
 * 2 the credit list's copy button, 3 the door list's long press (delete dialog).
 */
public final class CardListDeleteCopyListener extends CardListListener {
    public final Object target;
    public final int index;

    public CardListDeleteCopyListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    protected void run(int position) {
        // The index must match the activity passed as target, or the cast in that case throws
        // ClassCastException.
        switch (index) {
            case 1: {
                BankCardActivity activity = (BankCardActivity) target;
                // Each function gets the dialog that askDelete has just shown. The card is read
                // from cards when askDelete applies the function, so the delete listener knows
                // both the card and the dialog to close.
                CardHelper.askDelete(activity,
                        dialog -> new BankCardDeleteListener(activity, activity.cards.get(position), dialog), BankCardCancelListener::new);
                break;
            }
            case 2: {
                CreditCardActivity activity = (CreditCardActivity) target;
                CardHelper.copy(activity, activity.cards.get(position).getCreditCardCount());
                break;
            }
            case 3: {
                DoorCardActivity activity = (DoorCardActivity) target;
                CardHelper.askDelete(activity,
                        dialog -> new DoorCardDeleteListener(activity, activity.cards.get(position), dialog), DoorCardCancelListener::new);
                break;
            }
            // Indexes other than 1, 2 and 3 do nothing.
            default:
                break;
        }
    }
}
