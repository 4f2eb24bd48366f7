/*
 * Routes a tap on a card package row's button by the state of the card at that position, in a
 * fixed order: an empty class path only shows a toast, saved data opens the class path activity,
 * disabled NFC opens the system NFC settings, and otherwise the add screen opens. Positions 0 and
 * 1 can instead show a reward dialog, whose buttons are handled by CloseDialogClickListener and
 * RewardVideoClickListener. The card data and the NFC adapter are read from the fragment's fields.
 */
package app.nfc.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.R;
import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.mellavel.nfccard.util.AppSettings;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.common.util.RemoteConfig;

/**
 * Tap on a card package row's button. It opens saved data, NFC settings, the add screen
 * or a reward-video prompt.
 */
public final class CardItemActionListener implements OnItemChildClickListener {
    public final CardPackgeFragment fragment;

    public CardItemActionListener(CardPackgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (AppSettings.isDoubleTap()) return;

        if (fragment.cards.get(position).getClassPath().isEmpty()) {
            Toast.makeText(fragment.getActivity(), "暂无此功能，正在开发中", Toast.LENGTH_SHORT).show();
        } else {
            // Saved data is checked before NFC, so a card with data opens even while NFC is off.
            if (fragment.cards.get(position).isHaveData()) {
                BaseFragment.startActivityByName(fragment.getActivity(), fragment.cards.get(position).getClassPath());
            } else {
                // A null nfcAdapter skips the settings redirect and falls through to the add flow.
                if (fragment.nfcAdapter != null && !fragment.nfcAdapter.isEnabled()) {
                    Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                    Toast.makeText(fragment.getActivity(), "请打开NFC设置", Toast.LENGTH_SHORT).show();
                    fragment.startActivity(intent);
                } else {
                    // For example, position 2 opens its getClassPathAdd screen at once, while
                    // positions 0 and 1 go through the remote-config gate below.
                    if (position != 0 && position != 1) {
                        BaseFragment.startActivityByName(fragment.getActivity(), fragment.cards.get(position).getClassPathAdd());
                    } else {
                        // the first two cards may require a rewarded video before reading
                        if (RemoteConfig.isEnabled("reward_read_card")) {
                            // RewardVideoClickListener sets this flag after a rewarded video
                            // closes, so later taps skip the dialog.
                            if (NFCApplication.isFirstLaunch) {
                                BaseFragment.startActivityByName(fragment.getActivity(), fragment.cards.get(position).getClassPathAdd());
                            } else {
                                Dialog dialog = new Dialog(fragment.getActivity(), R.style.Dialog);
                                Window dialogWindow = dialog.getWindow();
                                dialog.show();
                                dialogWindow.setGravity(Gravity.CENTER);
                                // The layout is set on the window, so its buttons are found
                                // through dialogWindow rather than through the dialog.
                                dialogWindow.setContentView(R.layout.dialog_reward_vedio);
                                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                TextView btnWatch = dialogWindow.findViewById(R.id.tv_play);
                                ImageView close = dialogWindow.findViewById(R.id.iv_close);
                                close.setOnClickListener(new CloseDialogClickListener(dialog));
                                // The watch button loads the ad and cancels this dialog itself.
                                btnWatch.setOnClickListener(new RewardVideoClickListener(fragment, dialog));
                            }
                        } else {
                            BaseFragment.startActivityByName(fragment.getActivity(), fragment.cards.get(position).getClassPathAdd());
                        }
                    }
                }
            }
        }
    }
}
