/*
 * Lists stored ID cards from LitePal and reloads them whenever the screen comes back to the front.
 * initData and onResume both call loadCards. That method queries all rows, toggles the empty-state
 * views, builds a new adapter with the copy view registered for child clicks, and attaches the
 * child-click and long-press listeners. Because onResume reloads, cards saved on another screen
 * appear when the user returns.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.IDCardAdapter;
import com.mellavel.nfccard.modle.IDCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;

import app.listener.CardListIndexListener;
import app.listener.CardListTargetListener;

import java.util.List;

import org.litepal.LitePal;

public class IDCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public RecyclerView recyclerView;
    public List<IDCard> cards;
    public IDCardAdapter adapter;

    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * integer默认值
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_idcard);
        emptyImage = findViewById(R.id.iv_empty_idcard);
        emptyText = findViewById(R.id.tv_empty_idcard);
        recyclerView = findViewById(R.id.rv_idcard);
        TextView inputBottomInfo = getLayoutInflater().inflate(R.layout.layout_input_bottom_info, null).findViewById(R.id.input_bottom_info);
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
        loadCards();
    }

    /**
     * Each call replaces the list, adapter and layout manager instead of updating them, and
     * registers the listeners again on the new adapter. It relies on the views bound in initView.
     */
    public final void loadCards() {
        cards = LitePal.findAll(IDCard.class);
        // A null result or zero rows shows the empty state, and any card hides it.
        if (cards != null && cards.size() != 0) {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        adapter = new IDCardAdapter(cards);
        adapter.addChildClickViewIds(R.id.idcard_copy);
        adapter.setOnItemChildClickListener(new CardListTargetListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new CardListIndexListener(this,5));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading after the base resume means rows saved while this screen was hidden show up on
        // return.
        loadCards();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_id_card;
    }
}
