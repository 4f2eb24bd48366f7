/*
 * Binds the identity card add layout to its Koin-provided view model and to this fragment as page
 * and lifecycle owner, so LiveData-backed bindings refresh on their own; isTopBarEnabled returning
 * false switches off the base class's top bar.
 */
package com.mellavel.nfccard.module.homehg.identitycardAdd

import android.os.Bundle
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.android.mvvm.databinding.FragmentIdentityCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class IdentityCardAddFragment : MYBaseFragment(){
    override val viewModel by viewModel<IdentityCardAddViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentIdentityCardAddBinding).viewModel = viewModel
        (binding as FragmentIdentityCardAddBinding).lifecycleOwner = this
        (binding as FragmentIdentityCardAddBinding).page=this
        topBar?.m("")
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }


}
