/*
 * Handles a tap on a whole home card row using the list handed in at construction: after the
 * AppSettings.isDoubleTap() check, an empty class path shows a toast and any other path opens that
 * activity by name.
 */
package app.nfc.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.mellavel.nfccard.fragment.HomeFragment;
import com.mellavel.nfccard.modle.Card;
import com.mellavel.nfccard.util.AppSettings;
import com.welsalia.comm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class HomeCardClickListener implements OnItemClickListener {
    public final HomeFragment fragment;
    public final List<Card> cards;

    public HomeCardClickListener(HomeFragment fragment, ArrayList<Card> cards) {
        this.fragment = fragment;
        this.cards = cards;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (AppSettings.isDoubleTap()) return;

        // This checks getClassPath while the button listener checks getClassPathAdd, so a card can
        // pass one check and fail the other.
        if (cards.get(position).getClassPath().isEmpty()) {
            Toast.makeText(fragment.getActivity(), "暂无此功能，正在开发中", Toast.LENGTH_SHORT).show();
        } else {
            BaseFragment.startActivityByName(fragment.getActivity(), cards.get(position).getClassPath());
        }
    }
}
