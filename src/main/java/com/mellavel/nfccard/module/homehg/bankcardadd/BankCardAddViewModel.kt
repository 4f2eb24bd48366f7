/*
 * A view model for the bank card add screen that only keeps the CartoonFaceApi passed in at
 * construction.
 */
package com.mellavel.nfccard.module.homehg.bankcardadd

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.module.base.MYBaseViewModel

class BankCardAddViewModel(app: Application, mainApi: CartoonFaceApi) :
    MYBaseViewModel(app) {
    val cartoonFaceApi: CartoonFaceApi = mainApi
}
