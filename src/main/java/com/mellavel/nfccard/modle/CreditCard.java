/*
 * LitePal record pairing a credit card name with a count, both kept as strings and exposed through
 * plain getters and setters.
 */
package com.mellavel.nfccard.modle;

import org.litepal.crud.LitePalSupport;

public class CreditCard extends LitePalSupport {

    private String creditName;

    /**
     * Kept as a String, so a caller must parse it before doing arithmetic.
     */
    private String creditCardCount;

    public CreditCard(String creditName,String creditCardCount){
        this.creditName = creditName;
        this.creditCardCount = creditCardCount;
    }

    public String getCreditCardCount() {
        return creditCardCount;
    }

    public String getCreditName() {
        return creditName;
    }

    public void setCreditCardCount(String creditCardCount) {
        this.creditCardCount = creditCardCount;
    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }
}
