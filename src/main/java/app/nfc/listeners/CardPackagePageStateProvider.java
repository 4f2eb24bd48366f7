/*
 * Supplies the reward video ad with the fragment's pageState, read from the field on every call so
 * that later changes to it are seen.
 */
package app.nfc.listeners;

import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.welsalia.topon.module.common.PageState;

public final class CardPackagePageStateProvider implements pagestate.PageStateProvider {
    public final CardPackgeFragment fragment;

    public CardPackagePageStateProvider(CardPackgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final PageState getPageState() {
        return fragment.pageState;
    }
}
