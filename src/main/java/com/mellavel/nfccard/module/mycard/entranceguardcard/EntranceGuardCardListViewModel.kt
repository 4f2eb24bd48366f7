/*
 * Supplies the door card rows by reading each hgEntranceGuardCard record from LitePal and wrapping
 * its door name in an EntranceGuardCard.
 */
package com.mellavel.nfccard.module.mycard.entranceguardcard

import android.app.Application
import com.mellavel.nfccard.data.bean.EntranceGuardCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgEntranceGuardCard
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

class EntranceGuardCardListViewModel (app: Application, mainApi: CartoonFaceApi) : MYBaseListViewModel(app) {
    private val api = mainApi

    val cards  = ArrayList<EntranceGuardCard>()

    /**
     * Clears cards and refills it in place on each load, so repeated loads add no duplicates and
     * the same list object is always returned.
     */
    override suspend fun loadData(): Any? {
        cards.clear()

        val hgCards  = LitePal.findAll(hgEntranceGuardCard::class.java)
        hgCards.forEach {
            cards.add(EntranceGuardCard(it.doorName))
        }

        return cards
    }


    override fun release() {

    }

}
