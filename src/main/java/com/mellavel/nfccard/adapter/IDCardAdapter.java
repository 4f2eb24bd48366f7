/*
 * Binds each IDCard to an idcrad_item row. The title is the holder's user name followed by an
 * ID-card suffix, and the second line is the ID number behind a fixed label.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.IDCard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IDCardAdapter extends BaseQuickAdapter<IDCard, BaseViewHolder> {

    public IDCardAdapter(@Nullable List<IDCard> data) {
        super(R.layout.idcrad_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, IDCard card) {
        String userName = card.getUserName()+"的身份证";
        holder.setText(R.id.tv_idcard_name, userName);
        holder.setText(R.id.tv_idcard_number, "身份证号："+card.getIDCardCount());
    }
}
