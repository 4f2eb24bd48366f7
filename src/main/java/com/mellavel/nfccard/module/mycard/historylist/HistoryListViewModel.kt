/*
 * Builds the history list by reading every hgCardHistory row through LitePal and mapping each one
 * to a HistoryCard of its read date and image id.
 */
package com.mellavel.nfccard.module.mycard.historylist

import android.app.Application
import com.mellavel.nfccard.data.bean.HistoryCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgCardHistory
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HistoryListViewModel(
    app : Application,
    private val cartoonFaceApi: CartoonFaceApi
) : MYBaseListViewModel(app){

    private val historyCards: ArrayList<HistoryCard> = ArrayList<HistoryCard>()

    override suspend fun loadData(): List<HistoryCard> {
        // The same ArrayList is returned on every load, so it is cleared first. Without this,
        // repeated refreshes would stack: three stored rows stay three after two refreshes, not
        // six.
        historyCards.clear()
        val cards: List<hgCardHistory> = LitePal.findAll(hgCardHistory::class.java)
        for (card in cards) {
            val img_history = card.history_img_id
            historyCards.add(HistoryCard(card.readDate, card.history_img_id))
        }

        return historyCards
    }

    override fun onCleared() {
    }
}
