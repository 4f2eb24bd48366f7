/*
 * View model for the card status screen: passes the Application to MYBaseViewModel and keeps a
 * CartoonFaceApi.
 */
package com.mellavel.nfccard.module.homehg.cardstatus

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.module.base.MYBaseViewModel

class CardStatusViewModel(
    app: Application,
    private val mainApi: CartoonFaceApi,
) : MYBaseViewModel(app) {

}
