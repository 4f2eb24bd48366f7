/*
 * Sets up the mine page as a subclass of AhzyMineFragment. Once the activity exists, it binds this
 * fragment and a Koin-injected MineViewModel into the layout. Then, only when the "native_mine"
 * feature flag is on, it loads a native ad into flContent through one NativeAdHelper2 kept for the
 * fragment's life. The base class reads the view model through the viewModel override.
 */
package com.mellavel.nfccard.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.RewardFeatureConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.android.mvvm.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment :AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModel()
    private var nativeAdHelper: NativeAdHelper2? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = mineViewModel

        activity?.also {
            if (!RewardFeatureConfig.isFeatureEnabled("native_mine")){
                return@also
            }
            // The helper is created once and reused, so a repeated onActivityCreated loads again
            // with the same helper.
            if (nativeAdHelper == null) {
                nativeAdHelper = NativeAdHelper2(requireActivity())
            }
            nativeAdHelper!!.load(
                "your_native_placement_id",
                binding.flContent,
                null,
                null,
                null,
            )
        }
    }

    override val viewModel: BaseViewModel
        get() = mineViewModel

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }
}
