/*
 * Binds each CreditCard to a credit_card_item row. The row shows the credit card's name on one
 * line and its number, behind a fixed card-number label, on the other. The list passed to the
 * constructor becomes BaseQuickAdapter's data and may be null.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.CreditCard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CreditCardAdapter extends BaseQuickAdapter<CreditCard, BaseViewHolder> {

    public CreditCardAdapter(@Nullable List<CreditCard> data) {
        super(R.layout.credit_card_item, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, CreditCard card) {
        holder.setText(R.id.tv_credit_name, card.getCreditName());
        String cardCount = "卡号:" + card.getCreditCardCount();
        holder.setText(R.id.tv_credit_number, cardCount);

    }
}
