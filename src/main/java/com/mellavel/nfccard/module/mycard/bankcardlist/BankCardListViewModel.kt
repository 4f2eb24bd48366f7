/*
 * Builds the bank card list by reading every hgBankCard row from LitePal and mapping each row to a
 * BankCard of bank name and card number.
 */
package com.mellavel.nfccard.module.mycard.bankcardlist

import android.app.Application
import com.mellavel.nfccard.data.bean.BankCard
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.hgmodule.hgBankCard
import com.mellavel.nfccard.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * 银行卡列表数据，从本地数据库读取
 */
class BankCardListViewModel(app: Application, val mainApi: CartoonFaceApi) :
    MYBaseListViewModel(app) {

    val cardList: MutableList<BankCard> = mutableListOf()

    override suspend fun loadData(): Any? {
        // Clearing first stops a repeated load from adding duplicate rows; the same list instance
        // is returned each time.
        cardList.clear()
        cardList.addAll(LitePal.findAll(hgBankCard::class.java).map {
            BankCard(
                it.bankName,
                it.bankCardCount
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
