/*
 * Shows details of the last card read. After the usual view-model and binding setup, it copies the
 * name, id and size from AdHelper into the layout and stamps the current local time. All of this
 * is skipped when AdHelper reports a card size of zero.
 */
package com.mellavel.nfccard.module.homehg.cardstatus

import android.os.Bundle
import com.mellavel.nfccard.dialog.ProgressDialog
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.android.mvvm.databinding.FragmentCardStatusBinding
import com.mellavel.nfccard.util.AdHelper
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Date

class CardStatusFragment : MYBaseFragment<FragmentCardStatusBinding, CardStatusViewModel>() {

    /**
     * Resolved lazily from Koin, so the binding and getViewModel see the same instance.
     */
    private val viewModel: CardStatusViewModel by viewModel()

    private val loadingDialog: ProgressDialog = ProgressDialog.buildDialog()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        getDataBinding().viewModel = viewModel
        getDataBinding().lifecycleOwner = this
        getDataBinding().page = this
        getTopBar()?.m("")


        // Only show the card details once a card has been read
        if (AdHelper.cardSize != 0) {
            getDataBinding().cardName.text = AdHelper.cardName.toString()
            getDataBinding().hgcardId.text = AdHelper.hgcardId.toString()
            getDataBinding().cardSize.text = AdHelper.cardSize.toString()
            // Date getters give the year minus 1900 and a zero-based month, hence the +1900 and +1
            // below. Fields are not padded, so 9 h 5 min 3 s shows as 9:5:3.
            val date = Date()
            getDataBinding().time.text = ""+(1900 + date.year)+"-"+(1+date.month)+"-"+(date.date)+" "+
                    date.hours+":"+date.minutes+":"+date.seconds
        }
    }


    override val isFullscreen: Boolean
        get() = false


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    companion object {
        const val initialStatus: Int = 0
    }
}
