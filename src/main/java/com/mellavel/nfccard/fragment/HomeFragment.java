/*
 * Home screen that lists cards and opens the card-reading page, which a remote flag can place
 * behind a reward video. initView binds the views and gets the NFC adapter, and initData wires the
 * read-card button. With the flag on, that button shows an NFC guide dialog whose go button hands
 * off to RewardVideoClickListener, and the ad listeners share progressDialog, rewardVideoLoader,
 * rewardGranted and nfcAdapter through these public fields. Lifecycle callbacks keep pageState
 * current for the PageStateProvider interface.
 */
package com.mellavel.nfccard.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import startup.AppStartup;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.CardAdapter;
import com.mellavel.nfccard.dialog.ProgressDialog;
import com.mellavel.nfccard.modle.Card;
import com.mellavel.nfccard.util.CardDataSource;
import com.mellavel.nfccard.util.NfcForegroundHelper;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.reward.RewardVideoAd;

import pagestate.PageStateProvider;

import app.nfc.listeners.HomeCardActionListener;
import app.nfc.listeners.HomeCardClickListener;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements PageStateProvider {

    public static final int DEFAULT_CODE = 0;

    public RecyclerView recyclerView;



    public LinearLayout readCardLayout;

    /**
     * Null on devices without NFC; each read-card check treats null the same as enabled and opens
     * the read page.
     */
    public NfcAdapter nfcAdapter;

    /**
     * Created by RewardVideoClickListener on the first go-button click and reused on later clicks.
     */
    public RewardVideoAd rewardVideoLoader;

    /**
     * Set true by ReadCardRewardListener.onReward, then read and reset when the ad closes, so
     * closing an ad opens the read page only if a reward came first.
     */
    public boolean rewardGranted;

    @Override
    public final void initView() {


       AppStartup.init(NFCApplication.instance);

        recyclerView = findView(R.id.home_recyclerView);
        readCardLayout = findView(R.id.home_read);

        // getDefaultAdapter returns null when the device has no NFC hardware.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getActivity());




        NfcForegroundHelper nfcForegroundHelper = new NfcForegroundHelper(getActivity());
    }

    @Override
    public final void initData() {
        // With reward_read_card on, the guide dialog appears until NFCApplication.isFirstLaunch
        // becomes true, which ReadCardRewardListener sets after a rewarded ad; after that, or with
        // the flag off, both branches run the same NFC check.
        readCardLayout.setOnClickListener(v->{
            if(RemoteConfig.INSTANCE.getBoolean("reward_read_card")){
                if (!NFCApplication.isFirstLaunch){
                    showNfcGuideDialog();
                    return;
                }
                // Opens the reader when NFC is on or absent; when NFC is present but off, it sends
                // the user to the system NFC settings instead.
                if (nfcAdapter == null || nfcAdapter.isEnabled()){
                    startActivityByName(getActivity(),"com.mellavel.nfccard.activity.ToReadCardActivity");

                } else {
                    Intent setNFC = new Intent(Settings.ACTION_NFC_SETTINGS);
                    Toast.makeText(getActivity(),"请打开NFC设置",Toast.LENGTH_SHORT).show();
                    startActivity(setNFC);
                }
            }else {
                if (nfcAdapter == null || nfcAdapter.isEnabled()){
                    startActivityByName(getActivity(),"com.mellavel.nfccard.activity.ToReadCardActivity");

                } else {
                    Intent setNFC = new Intent(Settings.ACTION_NFC_SETTINGS);
                    Toast.makeText(getActivity(),"请打开NFC设置",Toast.LENGTH_SHORT).show();
                    startActivity(setNFC);
                }
            }
        });
    }

    //页面所处的前后台状态，在生命周期回调中更新
    public PageState pageState = PageState.FOREGROUND;

    @Override
    public final void onPause() {
        super.onPause();
        // The fragment is passed to RewardVideoAd as a PageStateProvider, so RewardVideoAd can
        // read this state through getPageState.
        pageState = PageState.BACKGROUND;
    }

    @Override
    public final void onResume() {
        super.onResume();
        pageState = PageState.FOREGROUND;
    }

    @NonNull
    @Override
    public final PageState getPageState() {
        return pageState;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void lazyLoad() {
        // Creates the shared CardDataSource on first use; later calls reuse the same instance and
        // its card list.
        if (CardDataSource.instance == null) {
            CardDataSource.instance = new CardDataSource();
        }
        ArrayList<Card> cards = CardDataSource.instance.getCards();
        CardAdapter cardAdapter = new CardAdapter(cards, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cardAdapter);

        // Only views registered here report taps to the child-click listener set below.
        cardAdapter.addChildClickViewIds(R.id.card_item_status);

        // The handlers read cards.get(position), so they depend on cards matching what the adapter
        // shows.
        cardAdapter.setOnItemClickListener(new HomeCardClickListener(this, cards));

        cardAdapter.setOnItemChildClickListener(new HomeCardActionListener(this, cards));
    }



    /**
     * Built when the fragment is constructed; RewardVideoClickListener recreates it only if the
     * field has been set to null.
     */
    public ProgressDialog progressDialog = ProgressDialog.newInstance2();



    /**
     * Shows a centred guide dialog whose close icon cancels it and whose go button starts the
     * reward-video flow.
     */
    public final void showNfcGuideDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.InAppLoginTagDialog);
        final Window window = dialog.getWindow();
        dialog.show();


        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_nfc_guide);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


        // The lookups come after setContentView, because the window holds none of the
        // dialog_nfc_guide views before then.
        TextView goToRead = window.findViewById(R.id.reward_video_go);
        ImageView cancel = window.findViewById(R.id.close_dialog);

        cancel.setOnClickListener(new CancelDialogListener(dialog));

        // The listener gets this dialog so it can cancel it once the ad starts loading.
        goToRead.setOnClickListener(new RewardVideoClickListener(this, dialog));

    }



}
