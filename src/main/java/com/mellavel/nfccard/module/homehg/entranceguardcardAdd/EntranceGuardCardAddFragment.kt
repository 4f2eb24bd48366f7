/*
 * Binds the entrance guard card add layout to its Koin-provided view model and to this fragment as
 * page and lifecycle owner, so LiveData-backed bindings refresh on their own; isTopBarEnabled
 * returning false switches off the base class's top bar.
 */
package com.mellavel.nfccard.module.homehg.entranceguardcardAdd

import android.os.Bundle
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.android.mvvm.databinding.FragmentEntranceGuardCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class EntranceGuardCardAddFragment : MYBaseFragment(){
    override val viewModel by viewModel<EntranceGuardCardAddViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentEntranceGuardCardAddBinding).viewModel = viewModel
        (binding as FragmentEntranceGuardCardAddBinding).page=this
        (binding as FragmentEntranceGuardCardAddBinding).lifecycleOwner = this
        topBar?.m("")
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

}
