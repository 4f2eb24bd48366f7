/*
 * Handles the watch button of the reward dialog: it shows a progress dialog, creates the
 * fragment's RewardVideoAd once, starts loading it and cancels the reward dialog without waiting.
 * The reward callback sets fragment.adReady, and the close callback acts only when that flag is
 * set: it then sets NFCApplication.isFirstLaunch, opens ToReadCardActivity and clears the flag.
 * Both the ad and the flag live on the fragment and persist across clicks.
 */
package app.nfc.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.dialog.ProgressDialog;
import com.mellavel.nfccard.fragment.CardPackgeFragment;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.topon.module.reward.RewardAdListener;
import com.welsalia.topon.module.reward.RewardVideoAd;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

public final class RewardVideoClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CardPackgeFragment fragment;

    public RewardVideoClickListener(CardPackgeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ProgressDialog progressDialog = ProgressDialog.newInstance2();
        progressDialog.horizontalMargin = 55;
        // The fail callback only shows a toast, so the progress dialog stays up until the user
        // cancels it or the loaded callback dismisses it.
        progressDialog.cancelable = true;
        progressDialog.show(fragment.getChildFragmentManager());
        // Later clicks reuse the first ad and its listeners.
        if (fragment.rewardVideoAd == null) {
            fragment.rewardVideoAd = new RewardVideoAd(
                    fragment.getActivity(),
                    new CardPackagePageStateProvider(fragment),
                    new RewardAdListener() {
                        @Override
                        public final void onReward(@Nullable ATAdInfo entity) {
                            fragment.adReady = true;
                        }

                        @Override
                        public final void onRewardedVideoAdClosed(@Nullable ATAdInfo entity) {
                            if (fragment.adReady) {
                                NFCApplication.isFirstLaunch = true;
                                Toast.makeText(fragment.getActivity(), "观看视频成功", Toast.LENGTH_SHORT).show();
                                BaseFragment.startActivityByName(fragment.getActivity(), "com.mellavel.nfccard.activity.ToReadCardActivity");
                                // Clearing the flag means each later close needs a new reward.
                                fragment.adReady = false;
                            }
                        }
                    }
            );
        }

        fragment.rewardVideoAd.load(new ATRewardVideoAutoLoadListener() {
            @Override
            public final void onRewardVideoAutoLoaded(String placementId) {
                // A detached fragment skips the toast, but the progress dialog is still dismissed;
                // dismissAllowingStateLoss avoids the state-loss exception after state is saved.
                if (fragment.getContext() != null)
                    Toast.makeText(fragment.getActivity(), "视频加载成功", Toast.LENGTH_SHORT).show();
                progressDialog.dismissAllowingStateLoss();
            }

            @Override
            public final void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
                Toast.makeText(fragment.getActivity(), "加载有点慢，请稍后...", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.cancel();
    }
}
