package com.mellavel.nfccard.util;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.Card;

import java.util.ArrayList;

/**
 * The card types the home and card package tabs list. Positions 0 and 1 are the cards read by NFC.
 */
public final class CardDataSource {
    public static CardDataSource instance;

    private static final String ACTIVITY = "com.mellavel.nfccard.activity.";

    /** A new list each call, so a tab's flags on it stay its own. */
    public ArrayList<Card> getCardList() {
        ArrayList<Card> cards = new ArrayList<>();
        cards.add(new Card("公交卡一卡通", "读取并保存公交卡、一卡通", ACTIVITY + "BusCardActivity", ACTIVITY + "ToReadCardActivity", R.mipmap.bus_card));
        cards.add(new Card("门禁卡", "读取并保存门禁卡", ACTIVITY + "DoorCardActivity", ACTIVITY + "ToReadCardActivity", R.mipmap.door_card));
        cards.add(new Card("银行卡", "保存银行卡号，随时复制", ACTIVITY + "BankCardActivity", ACTIVITY + "InputBankInfoActivity", R.mipmap.bank_card));
        cards.add(new Card("信用卡", "保存信用卡号，随时复制", ACTIVITY + "CreditCardActivity", ACTIVITY + "InputCreditInfoActivity", R.mipmap.credit_card));
        cards.add(new Card("身份证", "保存身份证号，随时复制", ACTIVITY + "IDCardActivity", ACTIVITY + "InputIDInfoActivity", R.mipmap.id_card));
        return cards;
    }

    public ArrayList<Card> getCards() {
        return getCardList();
    }
}
