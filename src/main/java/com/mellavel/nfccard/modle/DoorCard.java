package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model for a saved door card: the name given when it was read.
 */
public class DoorCard extends LitePalSupport {

    private String doorName;

    public DoorCard(String doorName) {
        this.doorName = doorName;
    }

    public String getDoorName() {
        return doorName;
    }
}
