/*
 * Binds each BusCard to an all_door_bus_card_item row whose only text is the bus name followed by
 * a bus-card suffix. DoorCardAdapter fills the same layout and title view, with a different
 * suffix.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.BusCard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BusCardAdapter extends BaseQuickAdapter<BusCard, BaseViewHolder> {


    public BusCardAdapter(@Nullable List<BusCard> data) {
        super(R.layout.all_door_bus_card_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, BusCard busCard) {
        holder.setText(R.id.tv_door_bus_title,busCard.getBusName()+"公交卡");
    }
}
