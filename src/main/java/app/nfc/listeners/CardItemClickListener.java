/*
 * Handles a tap on a whole card package row: after the AppSettings.isDoubleTap() check, a card
 * with an empty class path only shows a not-available toast, and any other card opens the activity
 * named by its class path.
 */
package app.nfc.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.mellavel.nfccard.util.AppSettings;
import com.welsalia.comm.base.BaseFragment;

public final class CardItemClickListener implements OnItemClickListener {
    public final CardPackgeFragment fragment;

    public CardItemClickListener(CardPackgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (AppSettings.isDoubleTap()) return;

        if (fragment.cards.get(position).getClassPath().isEmpty()) {
            Toast.makeText(fragment.getActivity(), "暂无此功能，正在开发中", Toast.LENGTH_SHORT).show();
        } else {
            // Unlike the row button, this path has no NFC check or reward gate.
            BaseFragment.startActivityByName(fragment.getActivity(), fragment.cards.get(position).getClassPath());
        }
    }
}
