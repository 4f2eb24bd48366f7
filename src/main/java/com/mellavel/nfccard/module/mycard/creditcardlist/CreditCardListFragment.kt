/*
 * Shows the saved credit cards as a list and copies a card's number to the clipboard when its copy
 * button is tapped. The rows come from CreditCardListViewModel through the page adapter.
 * onActivityCreated separately reads the hgCreditCard table into cards, and the click handler
 * indexes that list by position. onActivityCreated first binds the layout to this fragment and
 * starts the view model, then loads cards and shows an ad.
 */
package com.mellavel.nfccard.module.mycard.creditcardlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.CreditCard
import com.mellavel.nfccard.hgmodule.hgCreditCard
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.util.AdHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.android.mvvm.databinding.CreditBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.PageConfig
import util.ToastUtils

class CreditCardListFragment() : MYBaseListFragment() {
    var cards: List<hgCreditCard>? = null
    var initialized = false
    private val viewModel by viewModel<CreditCardListViewModel>()
    /**
     * Built once per fragment, and every getPageAdapter call returns this same adapter. The item
     * handler receives defaultPosition, which is 0.
     */
    private val pageAdapter = createPageAdapter(this, R.layout.item_credit_card, mapOf(17 to CreditCardItemHandler(this, defaultPosition)), 8)
    companion object {
        const val defaultPosition = 0
    }
    /**
     * Keeps the base empty-state settings and changes only the layout used for the empty page.
     */
    override fun createEmptyState(): PageConfig.PageStateLayout {
        return super.createEmptyState().apply {
            layout = R.layout.fragment_empty_layout
        }
    }
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // Throws ClassCastException if the adapter passes any other type; apart from this check,
        // item is not used, because the number is read from cards.
        item as CreditCard
        when(view.id) {
            R.id.copyButton -> {
                // position indexes cards, not the adapter item. Both lists come from findAll on
                // the same table, so they line up only while their size and order match. Nothing
                // is copied or toasted if cards or the number is null.
                cards?.get(position)?.creditCardCount?.let {
                    val myClipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip = ClipData.newPlainText("code", it)
                    myClipboard.setPrimaryClip(myClip)
                    ToastUtils.showToast(
                        this,
                        "信用卡号:${it}\n\t已复制至剪贴板!"
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as CreditBaseFragmentListBinding).setLifecycleOwner(this)
        // The binding gets its lifecycle owner before the view model starts.
        viewModel.start()
        (getBinding() as CreditBaseFragmentListBinding).page = this
        topBar?.m("")
        // This is a second read of the table, made after viewModel.start. If a row is added or
        // removed between the two reads, the positions stop matching.
        cards = LitePal.findAll(hgCreditCard::class.java)
        // Runs on every onActivityCreated, so the ad shows again each time the fragment's activity
        // is created.
        AdHelper.show(requireActivity(), "insert_screen")

    }

    /**
     * All cards come from a single findAll query, so there is no further page to load.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }
    override fun getViewModel(): BaseViewModel {
       return viewModel
   }

    override fun getPageAdapter() = pageAdapter

}
