package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model for a saved bus card: the name given when it was read.
 */
public class BusCard extends LitePalSupport {

    private String busName;

    public BusCard(String busName) {
        this.busName = busName;
    }

    public String getBusName() {
        return busName;
    }
}
