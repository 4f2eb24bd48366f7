/*
 * Handles playback events of the read-card reward video for HomeFragment, which it reaches through
 * the RewardVideoClickListener that created it. The play-start and replay-start events hide the
 * loading dialog, and onReward sets rewardGranted. When the ad closes after a reward, it sets
 * NFCApplication.isFirstLaunch so that later read-card taps skip the guide dialog, then opens the
 * read page or the NFC settings. rewardGranted is reset afterwards, so a later close without a
 * reward does nothing.
 */
package com.mellavel.nfccard.fragment;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.mellavel.nfccard.NFCApplication;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.topon.module.reward.RewardAdListener;
import com.anythink.core.api.ATAdInfo;

public final class ReadCardRewardListener extends RewardAdListener {
    public final RewardVideoClickListener listener;

    public ReadCardRewardListener(RewardVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRewardedVideoAdPlayStart(@Nullable ATAdInfo entity) {
        // Dismisses only while the dialog is showing.
        if (listener.homeFragment.progressDialog.isVisible()) {
            listener.homeFragment.progressDialog.dismissAllowingStateLoss();
        }

    }


    @Override
    public void onReward(@Nullable ATAdInfo entity) {
        listener.homeFragment.rewardGranted = true;
    }

    @Override
    public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
        if (listener.homeFragment.progressDialog.isVisible()) {
            listener.homeFragment.progressDialog.dismissAllowingStateLoss();
        }
        super.onRewardedVideoAdAgainPlayStart(adInfo);
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo entity) {
        if (listener.homeFragment.progressDialog.isVisible()) {
            listener.homeFragment.progressDialog.dismissAllowingStateLoss();
        }
        if (listener.homeFragment.rewardGranted) {

            // Setting this true makes later read-card taps in HomeFragment skip the guide dialog
            // and go straight to the NFC check.
            NFCApplication.isFirstLaunch = true;
            FragmentActivity activity = listener.homeFragment.getActivity();
            if (activity == null) {
                // The fragment is detached, so there is no screen to open a page from.
            } else if (listener.homeFragment.nfcAdapter == null || listener.homeFragment.nfcAdapter.isEnabled()) {
                // NFC is enabled or not present, open the read card page
                BaseFragment.startActivityByName(activity, "com.mellavel.nfccard.activity.ToReadCardActivity");
            } else {
                // NFC is not enabled, ask the user to enable it
                Intent setNFC = new Intent(Settings.ACTION_NFC_SETTINGS);
                Toast.makeText(activity, "请打开NFC设置", Toast.LENGTH_SHORT).show();
                listener.homeFragment.startActivity(setNFC);
            }
            // Reset even when the activity was null, so closing the ad while detached still uses
            // up the reward.
            listener.homeFragment.rewardGranted = false;
        }
    }
}
