/*
 * Shows the stored card-read history as a list. Each time the fragment becomes visible, it reads
 * every CardHistory row through LitePal and toggles an empty-state icon and text. It then installs
 * a fresh HistoryAdapter. Taps on a row's delete icon go to a CardHistoryItemListener built with
 * this fragment.
 */
package com.mellavel.nfccard.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.adapter.HistoryAdapter;
import com.mellavel.nfccard.modle.CardHistory;
import com.welsalia.comm.base.BaseFragment;

import app.nfc.listeners.CardHistoryItemListener;

import java.util.List;

import org.litepal.LitePal;

public class CardHistoryFragment extends BaseFragment{

    public HistoryAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView emptyIcon;
    public TextView emptyText;
    public List<CardHistory> histories;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public final void initView() {
        // setUserVisibleHint uses these three views, so initView must have run before the fragment
        // is made visible.
        recyclerView = findView(R.id.card_history);
        emptyIcon = findView(R.id.empty_icon);
        emptyText = findView(R.id.empty_text);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void lazyLoad() {

    }

    //可见时重新加载历史记录
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            histories = LitePal.findAll(CardHistory.class);
            // A null result and an empty list both count as no history and show the empty-state
            // views.
            if(histories==null||histories.size()==0){
                emptyIcon.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.VISIBLE);
            }else {
                emptyIcon.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
            }
            // A new adapter and layout manager are set on every visible call, so the list matches
            // the database at that moment. The delete click id is registered again on each new
            // adapter.
            adapter = new HistoryAdapter(histories);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);

            adapter.addChildClickViewIds(R.id.iv_delete_history);
            adapter.setOnItemChildClickListener(new CardHistoryItemListener(this));
        }
    }
}
