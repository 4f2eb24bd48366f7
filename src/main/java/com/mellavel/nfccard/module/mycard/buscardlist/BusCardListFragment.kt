/*
 * Lists the bus cards stored in the local LitePal table in a one-column list; a row's button opens
 * UseCardFragment for that card. The view model supplies the list rows, while the fragment keeps
 * its own copy of the table in busCards. That copy is read in onActivityCreated, and the click
 * handler indexes it by position to get the card's name.
 */
package com.mellavel.nfccard.module.mycard.buscardlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.BusCard
import com.mellavel.nfccard.hgmodule.hgBusCard
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.module.mycard.usecard.UseCardFragment
import com.mellavel.nfccard.util.showAd
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.FragmentLauncher
import com.android.mvvm.databinding.BusBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.state.PageConfig

/**
 * 公交卡列表界面
 */
class BusCardListFragment :
    MYBaseListFragment() {

    private val mViewModel by viewModel<BusCardListViewModel>()
    private var firstLoad = false

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Raw database rows, null until onActivityCreated runs; the button handler reads names from
     * here by position.
     */
    var busCards: List<hgBusCard>? = null

    /**
     * Binds each BusCard to item_bus_card; the map ties key 17 to onItemChildClick.
     */
    private val adapter = createPageAdapter<BusCard>(
        R.layout.item_bus_card, mapOf(
            17 to this::onItemChildClick
        )
    )

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 gives every card a full-width row.
        return GridLayoutManager(context, 1)
    }

    override fun getPageAdapter() = adapter

    override fun enableRefresh(): Boolean {
        // Refresh is off; the view model's onRefresh is empty.
        return false
    }

    // 列表为空时显示空布局
    override fun getPageConfig(): PageConfig {
        val config = super.getPageConfig()
        config.emptyLayout = R.layout.fragment_empty_layout
        return config
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mBinding as BusBaseFragmentListBinding).lifecycleOwner = this
        // As in the bank list, the binding gets its lifecycle owner before the load starts.
        mViewModel.startLoad()
        (mBinding as BusBaseFragmentListBinding).page = this
        topBar?.m("")
        // Read once here, so later table changes reach busCards only when the fragment is created
        // again.
        busCards = LitePal.findAll(hgBusCard::class.java)
        // Requests the "insert_screen" ad every time this callback runs.
        requireActivity().showAd("insert_screen")

    }

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        val card = item as BusCard

        when (view.id) {
            R.id.Button -> {// 打开使用卡片界面并传入公交卡名称
                // The name is taken from busCards at the same index, not from the clicked BusCard
                // item.
                val card = busCards?.get(position)
                val busName = card?.busName.toString()
                // The name is passed by assigning UseCardFragment.cardName right after the launch
                // call, not through fragment arguments.
                FragmentLauncher(this).startFragment(UseCardFragment::class.java)
                UseCardFragment.cardName = busName
            }
        }
    }

}
