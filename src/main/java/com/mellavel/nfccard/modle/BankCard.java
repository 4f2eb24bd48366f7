/*
 * LitePal-backed record holding a bank name and a card count string with plain accessors;
 * extending LitePalSupport lets instances be saved and queried through LitePal.
 */
package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

public class BankCard extends LitePalSupport {

    private String bankName;

    private String bankCardCount;

    public BankCard(String bankName,String bankCardCount){
        this.bankName = bankName;
        this.bankCardCount = bankCardCount;
    }

    public String getBankCardCount() {
        return bankCardCount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCardCount(String bankCardCount) {
        this.bankCardCount = bankCardCount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
