/*
 * Reacts to auto-load results for the reward video that RewardVideoClickListener starts, and
 * reaches the HomeFragment through that listener. A failed load shows a short "please wait" toast.
 * A finished load dismisses the fragment's progress dialog and shows a success toast.
 */
package com.mellavel.nfccard.fragment;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

public final class AutoLoadListener implements ATRewardVideoAutoLoadListener {

    public final RewardVideoClickListener listener;

    public AutoLoadListener(RewardVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        // getActivity() returns null once the fragment is detached, so the toast is skipped in
        // that case.
        FragmentActivity activity = listener.homeFragment.getActivity();
        if (activity != null)
            Toast.makeText(activity, "加载有点慢，请稍后...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardVideoAutoLoaded(String s) {
        listener.homeFragment.progressDialog.dismissAllowingStateLoss();
        FragmentActivity activity = listener.homeFragment.getActivity();
        if (activity != null)
            Toast.makeText(activity, "视频加载成功", Toast.LENGTH_SHORT).show();

    }

}
