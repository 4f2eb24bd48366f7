/*
 * Fills each home_fun_card_item row with a Card's name, comment and home image. The to_add button
 * is labelled either "add" (添加) or "use" (使用), depending on mode and on whether the card has
 * stored data.
 */
package com.mellavel.nfccard.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.Card;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CardAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {

    /**
     * A mode of 0 makes every row show "add". Any other value, such as the 1 that the card package
     * screen passes, shows "use" only for cards whose isHaveData returns true.
     */
    public final int mode;

    public CardAdapter(@Nullable ArrayList<Card> data,int mode) {
        super(R.layout.home_fun_card_item, data);
        this.mode = mode;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Card card) {
        holder.setText(R.id.card_name, card.getCardName());
        holder.setText(R.id.card_comment,card.getCardComment());
        holder.setImageResource(R.id.card_img,card.gethome_img_id());
        holder.setText(R.id.to_add,mode==0||!card.isHaveData()?"添加":"使用");
    }
}
