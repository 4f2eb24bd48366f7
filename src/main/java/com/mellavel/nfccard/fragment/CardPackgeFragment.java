/*
 * Shows the card package: the card types from CardDataSource, each marked by whether the LitePal
 * database holds any cards of that type. It also shows an optional native ad and a reward video
 * ad. onResume rebuilds the list each time, checks NFCApplication.pendingCount and then clears it.
 * The reward ad reads pageState through this fragment as a PageStateProvider. Item taps and to_add
 * taps go to listeners built with this fragment.
 */
package com.mellavel.nfccard.fragment;

import android.nfc.NfcAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.NFCApplication;
import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.CardAdapter;
import com.mellavel.nfccard.modle.BankCard;
import com.mellavel.nfccard.modle.BusCard;
import com.mellavel.nfccard.modle.Card;
import com.mellavel.nfccard.modle.CreditCard;
import com.mellavel.nfccard.modle.DoorCard;
import com.mellavel.nfccard.modle.IDCard;
import com.mellavel.nfccard.util.CardDataSource;
import com.mellavel.nfccard.util.NfcForegroundHelper;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.reward.RewardAdListener;
import com.welsalia.topon.module.reward.RewardVideoAd;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import app.nfc.listeners.CardItemActionListener;
import app.nfc.listeners.CardItemClickListener;
import app.nfc.listeners.CardPackagePageStateProvider;

import pagestate.PageStateProvider;

import nativead.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CardPackgeFragment extends BaseFragment implements PageStateProvider {

    public RecyclerView recyclerView;
    public CardAdapter adapter;
    public RewardVideoAd rewardVideoAd;
    /**
     * Set by onReward and cleared when the ad closes, so the close handler can tell whether a
     * reward was earned.
     */
    public boolean rewardGranted;
    public boolean adReady;
    public ATNativeAdView nativeAdView;
    /**
     * Exposed through getPageState, which the reward ad receives via CardPackagePageStateProvider;
     * onPause and onResume keep it current.
     */
    public PageState pageState = PageState.FOREGROUND;

    public NativeAdLoader nativeAdLoader;
    public NfcAdapter nfcAdapter;


    public ArrayList<Card> cards;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_package;
    }

    @Override
    public final void initView() {
        recyclerView = findView(R.id.home_items);
        nativeAdView = findView(R.id.native_ad_view);
        // getDefaultAdapter returns null on a device without NFC hardware, so nfcAdapter may be
        // null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getActivity());
        new NfcForegroundHelper(getActivity());
    }

    @Override
    public final void lazyLoad() {
        if (getActivity() == null) return;
        // Shown only while the native_card_package remote flag is on. The loader is created on the
        // first lazy load and reused after that.
        if (RemoteConfig.isEnabled("native_card_package")) {
            if (nativeAdLoader == null) nativeAdLoader = new NativeAdLoader(getActivity());
            nativeAdLoader.show(nativeAdView);
        }
    }

    @Override
    public final void initData() {

    }

    @NonNull
    @Override
    public final PageState getPageState() {
        return pageState;
    }

    @Override
    public final void onPause() {
        super.onPause();
        pageState = PageState.BACKGROUND;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pageState = PageState.FOREGROUND;

        if (CardDataSource.instance == null) CardDataSource.instance = new CardDataSource();
        cards = CardDataSource.instance.getCardList();
        // The adapter is built before the loop below but holds the same Card objects. It is
        // attached only after their data flags are set, so the use/add labels reflect the
        // database.
        adapter = new CardAdapter(cards, 1);
        adapter.addChildClickViewIds(R.id.to_add);
        for (Card card : cards) {
            List cardList;
            // The card name picks the LitePal table; any name other than the four listed falls
            // through to IDCard.
            switch (card.getCardName()) {
                case "银行卡":
                    cardList = LitePal.findAll(BankCard.class);
                    break;
                case "信用卡":
                    cardList = LitePal.findAll(CreditCard.class);
                    break;
                case "公交卡一卡通":
                    cardList = LitePal.findAll(BusCard.class);
                    break;
                case "门禁卡":
                    cardList = LitePal.findAll(DoorCard.class);
                    break;
                default:
                    cardList = LitePal.findAll(IDCard.class);
            }
            // The full list of that type is passed in, and isHaveData later reports from it.
            card.setHaveData(cardList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CardItemClickListener(this));
        adapter.setOnItemChildClickListener(new CardItemActionListener(this));

        // The reward ad is built at most once per fragment instance. It is built only when
        // pendingCount is exactly 1 and the reward_save_card remote flag is on.
        if (NFCApplication.pendingCount == 1 && RemoteConfig.isEnabled("reward_save_card") && rewardVideoAd == null) {
            rewardVideoAd = new RewardVideoAd(getActivity(), new CardPackagePageStateProvider(this), new RewardAdListener() {
                @Override
                public void onReward(ATAdInfo entity) {
                    rewardGranted = true;
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    // Only a close after a reward sets isFirstLaunch and shows the toast (while
                    // attached); the flag is cleared so a later close without a reward does nothing.
                    if (rewardGranted) {
                        NFCApplication.isFirstLaunch = true;
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "观看视频成功", Toast.LENGTH_SHORT).show();
                        rewardGranted = false;
                    }
                }
            });
            // Only a load failure is reported, as a toast while the fragment is attached; a
            // successful auto-load needs no action here.
            rewardVideoAd.load(new ATRewardVideoAutoLoadListener() {

                @Override
                public void onRewardVideoAutoLoaded(String placementId) {
                }

                @Override
                public void onRewardVideoAutoLoadFail(@NonNull String placementId, @NonNull AdError errorInfo) {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "视频加载失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Cleared on every resume whether or not the ad was set up, so a pendingCount of 1 is seen
        // by one resume only.
        NFCApplication.pendingCount = 0;
    }
}
