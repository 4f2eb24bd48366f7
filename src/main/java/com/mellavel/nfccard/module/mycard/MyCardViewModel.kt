/*
 * Holds per-type card counts, each starting at 0, and the injected CartoonFaceApi. Code that
 * updates the counts notifies the page through the RefreshListener stored in listener.
 */
package com.mellavel.nfccard.module.mycard

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.module.base.MYBaseViewModel

class MyCardViewModel(app: Application,mainApi: CartoonFaceApi):MYBaseViewModel(app) {

    var listener: RefreshListener? = null
    var cardCount = 0
    var busCardCount = 0
    var bankCardCount = 0
    var creditCardCount = 0
    var idCardCount = 0

    interface RefreshListener {
        fun refresh()
    }
    val cartoonFaceApi: CartoonFaceApi = mainApi
}
