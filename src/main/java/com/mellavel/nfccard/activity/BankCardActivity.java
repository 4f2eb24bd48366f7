/*
 * Lists every saved bank card from the LitePal store in a vertical RecyclerView, showing an
 * empty-state image and text when there are none. initView binds the views that initData later
 * reads, so it must run first, and initListener makes the header's left icon close the screen.
 * initData wires taps on each row's copy view and long presses through shared listener classes,
 * then shows an interstitial ad when the remote flag is on. The ad helper is created once, kept in
 * a field and released in onDestroy.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.BankCardAdapter;
import com.mellavel.nfccard.modle.BankCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

import app.listener.CardListDeleteCopyListener;
import app.listener.CardListIndexListener;

import java.util.List;

import org.litepal.LitePal;

public class BankCardActivity extends BaseActivity {
    public HeaderLayout headerLayout;
    public RecyclerView recyclerView;
    public List<BankCard> cards;
    public BankCardAdapter adapter;
    public InterstitialAdHelper interstitialAd;


    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * integer默认值
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_bank);
        recyclerView = findViewById(R.id.rv_bank);
        emptyImage = findViewById(R.id.iv_empty_bank);
        emptyText = findViewById(R.id.tv_empty_bank);
        TextView inputBankInfo = getLayoutInflater().inflate(R.layout.layout_input_bank_info, null).findViewById(R.id.input_bank_info);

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
        // A null result and an empty list both count as no cards, so the empty-state views are
        // hidden only when at least one row exists.
        cards = LitePal.findAll(BankCard.class);
        if(cards!=null&&cards.size()!=0){
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }else{
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        adapter = new BankCardAdapter(cards);
        // Child clicks are delivered only for view ids registered on the adapter, so the copy view
        // must be added here before the child-click listener can fire for it.
        adapter.addChildClickViewIds(R.id.bank_copy);
        adapter.setOnItemChildClickListener(new CardListIndexListener(this,2));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new CardListDeleteCopyListener(this,1));
        if (RemoteConfig.isEnabled("bus_card_intersitial")) {
            // Reuses the existing helper if initData runs again, so the same helper is the one
            // shown and later destroyed.
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(activity, this);
            }
            // Multiplying before dividing matters: in integer math 8 / 10 alone is 0, while 1080 *
            // 8 / 10 gives 864, which is 80% of the window width.
            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Still null when the remote flag was off and no ad helper was ever created.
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
        return R.layout.activity_bank_card;
    }
}
