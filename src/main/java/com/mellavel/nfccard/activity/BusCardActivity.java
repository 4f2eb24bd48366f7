/*
 * Lists saved bus cards from LitePal, toggles the empty-state views by whether any exist, and
 * reports whether the screen is in the foreground or the background. getPageState returns
 * pageState2, which onResume sets to FOREGROUND and onPause sets to BACKGROUND. initData builds
 * the adapter and layout manager only once. On every call it attaches the adapter and registers a
 * row-tap listener and a long-press listener. When the remote flag is on, it shows an interstitial
 * ad from a helper that is kept in a field and destroyed in onDestroy.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.BusCardAdapter;
import com.mellavel.nfccard.modle.BusCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

import app.listener.CardListIndexListener;
import app.listener.CardListTargetListener;

import java.util.List;

import org.litepal.LitePal;

public class BusCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public RecyclerView recyclerView;
    public BusCardAdapter adapter;
    public List<BusCard> cards;
    public InterstitialAdHelper interstitialAd;

    public ImageView emptyImage;
    public TextView emptyText;

    @NonNull
    @Override
    public final PageState getPageState() {
        // Returns the latest state written by onResume or onPause, which is FOREGROUND until
        // onPause first runs.
        return pageState2;
    }

    /**
     * Initialised to FOREGROUND so getPageState has a value before any lifecycle callback runs.
     */
    public  PageState pageState2 = PageState.FOREGROUND;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_bus);
        recyclerView = findViewById(R.id.rv_bus);
        emptyImage = findViewById(R.id.iv_empty_bus);
        emptyText = findViewById(R.id.tv_empty_bus);
    }

    @Override
    public final void initListener() {
       headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
           @Override
           public void onClick() {
               finish();
           }
       });
    }

    @Override
    public final void initData() {

        cards = LitePal.findAll(BusCard.class);
        // Both a null and an empty query result show the empty-state views, and any row hides
        // them.
        if(cards!=null&&cards.size()!=0){
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }else{
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // The null check keeps the first adapter and layout manager, so a repeated initData only
        // re-attaches the adapter and re-registers listeners instead of building new ones.
        if (adapter == null) {
            adapter = new BusCardAdapter(cards);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CardListTargetListener(this));
        adapter.setOnItemLongClickListener(new CardListIndexListener(this,3));
        if (RemoteConfig.isEnabled("bus_card_intersitial")) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(activity, this);
            }
            // Computes 80% of the window width in integer math: for example, 1080 * 8 / 10 = 864.
            // Dividing 8 by 10 first would give 0.
            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Recorded after the base pause handling, so that getPageState reports BACKGROUND while
        // the screen is paused.
        pageState2 = PageState.BACKGROUND;
    }

    @Override
    public final void onResume() {
        super.onResume();
        pageState2 = PageState.FOREGROUND;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bus_card;
    }
}
