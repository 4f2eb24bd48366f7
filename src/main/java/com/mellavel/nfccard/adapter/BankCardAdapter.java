/*
 * Binds each BankCard to a row of the all_bank_card_item layout. Each row shows the bank name and
 * the card number behind a fixed card-number label. The list passed to the constructor becomes
 * BaseQuickAdapter's data and may be null.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.BankCard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {

    public BankCardAdapter(@Nullable List<BankCard> data) {
        super(R.layout.all_bank_card_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, BankCard card) {
        holder.setText(R.id.tv_bank_name, card.getBankName());
        String cardCount = "卡号：" + card.getBankCardCount();
        holder.setText(R.id.tv_bank_number, cardCount);

    }
}
