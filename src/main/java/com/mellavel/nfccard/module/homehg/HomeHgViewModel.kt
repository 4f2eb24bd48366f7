/*
 * A view model for the home screen that only keeps the CartoonFaceApi given to its constructor.
 */
package com.mellavel.nfccard.module.homehg

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.module.base.MYBaseViewModel

class HomeHgViewModel(app: Application, mainApi: CartoonFaceApi) :
    MYBaseViewModel(app) {
    val cartoonFaceApi: CartoonFaceApi = mainApi
}
