/*
 * Keeps the CartoonFaceApi passed to its constructor as the public api property and defines no
 * further state or behaviour.
 */
package com.mellavel.nfccard.module.homehg.identitycardAdd

import android.app.Application
import com.mellavel.nfccard.data.net.CartoonFaceApi
import com.mellavel.nfccard.module.base.MYBaseViewModel

class IdentityCardAddViewModel(app: Application, mainApi: CartoonFaceApi) :
        MYBaseViewModel(app) {
    val api=mainApi

    }
