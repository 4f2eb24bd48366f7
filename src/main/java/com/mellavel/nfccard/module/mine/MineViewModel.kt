/*
 * Mine-page view model that keeps the injected CartoonFaceApi in a public property, alongside what
 * AhzyMineViewModel provides.
 */
package com.mellavel.nfccard.module.mine

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application, mainApi: CartoonFaceApi):AhzyMineViewModel(app) {

    val cartoonFaceApi: CartoonFaceApi = mainApi

}
