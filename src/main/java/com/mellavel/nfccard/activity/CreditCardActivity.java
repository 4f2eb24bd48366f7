/*
 * Shows every stored credit card from LitePal in a vertical list, with an empty-state image and
 * text visible only when none exist. initView binds the views initData uses, so it must run first,
 * and the header's left icon finishes the screen. Each call to initData creates a fresh adapter,
 * registers the row's copy view for child clicks, and attaches a child-click listener and a
 * long-press listener from shared listener classes. Unlike the bus and door screens, this one
 * shows no interstitial ad.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.CreditCardAdapter;
import com.mellavel.nfccard.modle.CreditCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;

import app.listener.CardListDeleteCopyListener;
import app.listener.CardListTargetListener;

import java.util.List;

import org.litepal.LitePal;

public class CreditCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public RecyclerView recyclerView;
    public List<CreditCard> cards;
    public CreditCardAdapter adapter;

    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * integer默认值
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_credit);
        recyclerView = findViewById(R.id.rv_credit);
        emptyImage = findViewById(R.id.iv_empty_credit);
        emptyText = findViewById(R.id.tv_empty_credit);
        TextView inputCreditInfo = getLayoutInflater().inflate(R.layout.layout_input_credit_info, null).findViewById(R.id.input_credit_info);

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
        cards = LitePal.findAll(CreditCard.class);
        // The empty state is shown for a null result as well as for zero rows.
        if(cards!=null&&cards.size()!=0){
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }else{
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // A new adapter and layout manager are built on every call, replacing whatever the list
        // was showing before.
        adapter = new CreditCardAdapter(cards);
        // The copy view's id must be registered for the child-click listener below to receive taps
        // on it.
        adapter.addChildClickViewIds(R.id.credit_copy);
        adapter.setOnItemChildClickListener(new CardListDeleteCopyListener(this,2));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new CardListTargetListener(this));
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
        return R.layout.activity_credit_card;
    }
}
