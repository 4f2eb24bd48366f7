/*
 * Handles the guide dialog's go button. It shows HomeFragment's progress dialog, creates the
 * reward-video loader with a ReadCardRewardListener on first use, attaches a new AutoLoadListener
 * and cancels the guide dialog. Both listeners receive this object and use its homeFragment field
 * to reach the shared fragment state.
 */
package com.mellavel.nfccard.fragment;

import android.app.Dialog;
import android.view.View;

import com.mellavel.nfccard.dialog.ProgressDialog;
import com.welsalia.topon.module.reward.RewardVideoAd;

public final class RewardVideoClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public final Dialog dialog;

    public RewardVideoClickListener(HomeFragment homeFragment, Dialog dialog) {
        this.homeFragment = homeFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //展示加载提示窗并加载广告
        if (homeFragment.progressDialog == null)
            homeFragment.progressDialog =  ProgressDialog.newInstance2();


        homeFragment.progressDialog.horizontalMargin = 55;
        homeFragment.progressDialog.cancelable = true;
        homeFragment.progressDialog.show(homeFragment.getChildFragmentManager());
        // The loader is reused, so its ReadCardRewardListener stays bound to the listener from the
        // first click, while the auto-load listener is replaced on each click.
        if (homeFragment.rewardVideoLoader == null) {
            homeFragment.rewardVideoLoader = new RewardVideoAd(homeFragment.getActivity(), homeFragment, new ReadCardRewardListener(this));
        }
        homeFragment.rewardVideoLoader.setAutoLoadListener(new AutoLoadListener(this));
        dialog.cancel();
    }
}
