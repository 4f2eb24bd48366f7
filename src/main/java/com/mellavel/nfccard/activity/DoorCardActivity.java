/*
 * Lists stored door cards from LitePal and shows the empty-state views only when the query returns
 * nothing. The header's left icon closes the screen. initData builds the adapter and layout
 * manager once. On every call it attaches the adapter, sets a row-tap listener and a long-press
 * listener, and shows an interstitial ad when the remote flag allows it. The ad helper lives in a
 * field so that onDestroy can release it.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.DoorCardAdapter;
import com.mellavel.nfccard.modle.DoorCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

import app.listener.CardListDeleteCopyListener;
import app.listener.CardListIndexListener;

import java.util.List;

import org.litepal.LitePal;

public class DoorCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public RecyclerView recyclerView;
    public DoorCardAdapter adapter;

    public ImageView emptyImage;
    public TextView emptyText;
    public List<DoorCard> cards;
    public InterstitialAdHelper interstitialAd;
    /**
     * integer默认值
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_door);
        recyclerView = findViewById(R.id.rv_door);
        emptyImage = findViewById(R.id.iv_empty_door);
        emptyText = findViewById(R.id.tv_empty_door);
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
        cards = LitePal.findAll(DoorCard.class);
        // Any non-empty result hides the empty-state views, while null or zero rows show them.
        if(cards!=null&&cards.size()!=0){
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }else{
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // The first adapter and layout manager are kept across repeated initData calls, and only
        // the attachment and listeners are redone.
        if (adapter == null) {
            adapter = new DoorCardAdapter(cards);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CardListIndexListener(this,4));
        adapter.setOnItemLongClickListener(new CardListDeleteCopyListener(this,3));
        // Checks the same remote flag key the bus and bank screens use, so one switch controls the
        // ad on all three.
        if (RemoteConfig.isEnabled("bus_card_intersitial")) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(activity, this);
            }
            // 80% of the decor width, with the multiplication done first so integer division does
            // not collapse it to 0 (for example, 720 * 8 / 10 = 576).
            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper exists only if the flag was on during initData, so it is destroyed only in
        // that case.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_door_card;
    }
}
