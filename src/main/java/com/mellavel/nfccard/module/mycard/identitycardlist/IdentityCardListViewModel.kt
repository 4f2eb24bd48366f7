/*
 * Maps every hgIdentityCard row read through LitePal into an IdentityCard of user name and ID
 * number for the list.
 */
package com.mellavel.nfccard.module.mycard.identitycardlist

import android.app.Application
import com.mellavel.nfccard.data.bean.IdentityCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgIdentityCard
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

class IdentityCardListViewModel(
    app : Application,
    private val cartoonFaceApi: CartoonFaceApi
) : MYBaseListViewModel(app){

    private val identityCards: ArrayList<IdentityCard> = ArrayList<IdentityCard>()


    override suspend fun loadData(): List<IdentityCard> {
        // The list is reused across loads, so it is cleared before refilling; otherwise a second
        // refresh would return each card twice.
        identityCards.clear()
        val cards = LitePal.findAll(hgIdentityCard::class.java)
        for (card in cards) {
            identityCards.add(IdentityCard(card.userName, card.IDCardCount))
        }
        return identityCards
    }


    override fun onCleared() {
    }
}
