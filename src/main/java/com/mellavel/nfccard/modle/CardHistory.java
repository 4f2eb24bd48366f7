/*
 * LitePal record of one card read, holding the read date as a string and an image id; the
 * history_img_id accessors read and write imgHistoryId.
 */
package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

public class CardHistory extends LitePalSupport {

    private String readDate;

    private int imgHistoryId;

    public CardHistory(String readDate,int imgHistoryId){
        this.readDate = readDate;
        this.imgHistoryId = imgHistoryId;
    }


    public int getHistory_img_id() {
        return imgHistoryId;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setHistory_img_id(int imgHistoryId) {
        this.imgHistoryId = imgHistoryId;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

}
