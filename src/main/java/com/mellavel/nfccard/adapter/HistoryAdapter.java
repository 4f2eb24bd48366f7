/*
 * Supplies the CardHistory rows for the list that CardHistoryFragment builds, using the
 * history_card_item layout. The date string and image resource id are read straight from each
 * record. The row's delete icon is registered for clicks by the fragment, not here.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.CardHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows show the read date and an image.
 */
public class HistoryAdapter extends BaseQuickAdapter<CardHistory, BaseViewHolder> {

    public HistoryAdapter(@Nullable List<CardHistory> data) {
        super(R.layout.history_card_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, CardHistory history) {
        holder.setText(R.id.date, history.getReadDate());
        holder.setImageResource(R.id.iv_history, history.getHistory_img_id());
    }
}
