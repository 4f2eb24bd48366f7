/*
 * Builds the credit card list rows by reading every hgCreditCard record from LitePal and turning
 * each one into a CreditCard that holds its name and number.
 */
package com.mellavel.nfccard.module.mycard.creditcardlist

import android.app.Application
import com.mellavel.nfccard.data.bean.CreditCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgCreditCard
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

class CreditCardListViewModel(app: Application, mainApi: CartoonFaceApi) : MYBaseListViewModel(app) {
    private val api = mainApi

    val cards  = ArrayList<CreditCard>()

    /**
     * Clears cards and refills it in place, so repeated loads add no duplicates and always return
     * the same list object.
     */
    override suspend fun loadData(): Any? {
        cards.clear()

        val hgCards  = LitePal.findAll(hgCreditCard::class.java)
        hgCards.forEach {
            cards.add(CreditCard(it.creditName, it.creditCardCount))
        }

        return cards
    }


    override fun release() {

    }

}
