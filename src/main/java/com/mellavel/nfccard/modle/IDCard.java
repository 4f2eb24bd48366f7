/*
 * LitePal record pairing a user name with an ID card count string; the fields keep their
 * capitalised names, and the getters and setters mirror them.
 */
package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

public class IDCard extends LitePalSupport {

    private String UserName;

    private String IDCardCount;

    public IDCard(String UserName,String IDCardCount){
        this.UserName =UserName;
        this.IDCardCount = IDCardCount;
    }

    public String getIDCardCount() {
        return IDCardCount;
    }

    public String getUserName() {
        return UserName;
    }

    public void setIDCardCount(String IDCardCount) {
        this.IDCardCount = IDCardCount;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
