/*
 * Builds the bus card list by reading every hgBusCard row from LitePal and wrapping each busName
 * in a BusCard.
 */
package com.mellavel.nfccard.module.mycard.buscardlist

import android.app.Application
import com.mellavel.nfccard.data.bean.BusCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgBusCard
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * 公交卡列表数据，从本地数据库读取
 */
class BusCardListViewModel(app: Application, val mainApi: CartoonFaceApi) :
    MYBaseListViewModel(app) {

    val cardList: MutableList<BusCard> = mutableListOf()

    override suspend fun loadData(): Any? {
        // Clearing first stops a repeated load from adding duplicate rows; the same list instance
        // is returned.
        cardList.clear()
        cardList.addAll(LitePal.findAll(hgBusCard::class.java).map {
            BusCard(
                it.busName
            )
        })
        return cardList
    }

    /**
     * Empty, because the fragment disables refresh.
     */
    override fun onRefresh() {

    }


}
