/*
 * Hosts the bank card add screen. Once the activity is created, it binds itself and its
 * Koin-resolved view model into the layout and sets itself as the binding's lifecycle owner. It
 * opts out of the base fragment's top bar and exposes its view model to the base class.
 */
package com.mellavel.nfccard.module.homehg.bankcardadd

import android.os.Bundle
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.android.mvvm.databinding.FragmentBankCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class BankCardAddFragment : MYBaseFragment<FragmentBankCardAddBinding>() {
    private val viewModel by viewModel<BankCardAddViewModel>()
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        topBar?.m("")
    }

    /**
     * Returning false turns off the top bar that the base fragment offers.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
