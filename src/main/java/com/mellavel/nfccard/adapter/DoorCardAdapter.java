/*
 * Binds each DoorCard to an all_door_bus_card_item row whose only text is the door name followed
 * by an access-card suffix. BusCardAdapter fills the same layout and view id with a bus-card
 * suffix instead.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.DoorCard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DoorCardAdapter extends BaseQuickAdapter<DoorCard, BaseViewHolder> {
    public DoorCardAdapter(@Nullable List<DoorCard> data) {
        super(R.layout.all_door_bus_card_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, DoorCard doorCard) {
        String name = doorCard.getDoorName() + "门禁卡";
        holder.setText(R.id.tv_door_bus_title,name);
    }
}
