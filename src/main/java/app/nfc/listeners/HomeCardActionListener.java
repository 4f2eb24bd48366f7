/*
 * Routes a tap on a home card's button using the card list handed in at construction, in order: an
 * empty add path shows a toast, disabled NFC opens the system NFC settings, and positions other
 * than 0 and 1 open their add path. Positions 0 and 1 open ToReadCardActivity, either directly or,
 * when reward_read_card is enabled and isFirstLaunch is false, through
 * fragment.showNfcGuideDialog().
 */
package app.nfc.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.fragment.HomeFragment;
import com.mellavel.nfccard.modle.Card;
import com.mellavel.nfccard.util.AppSettings;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.common.util.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Tap on a home card's button. Unlike the card package version, it checks the add path and
 * has no saved-data branch.
 */
public final class HomeCardActionListener implements OnItemChildClickListener {
    public final HomeFragment fragment;
    /**
     * Holds the caller's list itself, not a copy, so later changes the fragment makes to it are
     * visible here.
     */
    public final List<Card> cards;

    public HomeCardActionListener(HomeFragment fragment, ArrayList<Card> cards) {
        this.fragment = fragment;
        this.cards = cards;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (AppSettings.isDoubleTap()) return;

        if (cards.get(position).getClassPathAdd().isEmpty()) {
            Toast.makeText(fragment.getActivity(), "暂无此功能，正在开发中", Toast.LENGTH_SHORT).show();
        } else {
            // A null nfcAdapter skips the redirect and lets the tap continue.
            if (fragment.nfcAdapter != null && !fragment.nfcAdapter.isEnabled()) {
                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                Toast.makeText(fragment.getActivity(), "请打开NFC设置", Toast.LENGTH_SHORT).show();
                fragment.startActivity(intent);
            } else {
                if (position != 0 && position != 1) {
                    BaseFragment.startActivityByName(fragment.getActivity(), cards.get(position).getClassPathAdd());
                } else {
                    if (RemoteConfig.isEnabled("reward_read_card")) {
                        if (NFCApplication.isFirstLaunch) {
                            // Positions 0 and 1 open this fixed activity rather than the card's
                            // own add path; only the empty-path check above uses that path for
                            // them.
                            BaseFragment.startActivityByName(fragment.getActivity(), "com.mellavel.nfccard.activity.ToReadCardActivity");
                        } else fragment.showNfcGuideDialog();
                    } else {
                        BaseFragment.startActivityByName(fragment.getActivity(), "com.mellavel.nfccard.activity.ToReadCardActivity");
                    }
                }
            }
        }
    }
}
