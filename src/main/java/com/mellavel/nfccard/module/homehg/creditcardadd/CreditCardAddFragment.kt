/*
 * Sets up the credit card add screen by linking a Koin-supplied CreditCardAddViewModel to the
 * fragment and binding both into the layout. The screen is declared not fullscreen.
 */
package com.mellavel.nfccard.module.homehg.creditcardadd

import android.os.Bundle
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.android.mvvm.databinding.FragmentCreditCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class CreditCardAddFragment : MYBaseFragment<FragmentCreditCardAddBinding, CreditCardAddViewModel>() {

    private val viewModel: CreditCardAddViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        getDataBinding().viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        getDataBinding().lifecycleOwner = this
        getDataBinding().page = this
        getTopBar()?.m("")

    }


    override val isFullscreen: Boolean
        get() = false


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
