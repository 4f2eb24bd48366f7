/*
 * Lists the saved door cards and opens UseCardFragment for the card whose button is tapped. The
 * rows come from EntranceGuardCardListViewModel through the page adapter. onActivityCreated also
 * reads the hgEntranceGuardCard table into cards, and the click handler looks up the door name
 * there by position.
 */
package com.mellavel.nfccard.module.mycard.entranceguardcard

import android.os.Bundle
import android.view.View
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.EntranceGuardCard
import com.mellavel.nfccard.hgmodule.hgEntranceGuardCard
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.module.mycard.usecard.UseCardFragment
import com.mellavel.nfccard.util.AdHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.FragmentLauncher
import com.android.mvvm.databinding.EntranceGuardBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.PageConfig

class EntranceGuardCardListFragment :MYBaseListFragment() {
    var cards: List<hgEntranceGuardCard>? = null
    var initialized = false
    private val viewModel by viewModel<EntranceGuardCardListViewModel>()
    private val pageAdapter = createPageAdapter(this, R.layout.item_entrance_guard_card, mapOf(17 to EntranceGuardItemHandler(this)), 8)
    companion object {
        const val defaultPosition = 0
    }

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // Throws ClassCastException for any other item type; otherwise item is not used.
        item as EntranceGuardCard
        when(view.id) {
            R.id.Button -> {
                // If cards is null, the template gives the text "null". If position is past the
                // end of cards, get throws IndexOutOfBoundsException.
                val text = "${cards?.get(position)?.doorName}"
                FragmentLauncher(this).startFragment(UseCardFragment::class.java)
                UseCardFragment.doorName = text
            }

        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as EntranceGuardBaseFragmentListBinding).setLifecycleOwner(this)
        viewModel.start()
        (getBinding() as EntranceGuardBaseFragmentListBinding).page = this
        topBar?.m("")
        // This is a separate query from the view model's, so cards matches the rows only while the
        // table's size and order stay the same between the two reads.
        cards = LitePal.findAll(hgEntranceGuardCard::class.java)
        AdHelper.show(requireActivity(), "insert_screen")
    }

    override fun getPageAdapter() = pageAdapter
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
    override fun createEmptyState(): PageConfig.PageStateLayout {
        return super.createEmptyState().apply {
            layout = R.layout.fragment_empty_layout
        }
    }
    /**
     * All door cards come from one findAll query, so loading more is turned off.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }


}
