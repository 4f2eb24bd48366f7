/*
 * Shows the bank cards saved in the local LitePal table as a one-column list and lets the user
 * copy a card number to the clipboard. The base list fragment gets the view model and adapter
 * through getViewModel and getPageAdapter. In onActivityCreated the fragment also reads the same
 * table into bankCards. The copy handler looks up the number in bankCards by the clicked row's
 * position, so that copy and the displayed list must keep the same order and size.
 */
package com.mellavel.nfccard.module.mycard.bankcardlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.BankCard
import com.mellavel.nfccard.hgmodule.hgBankCard
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.util.showAd
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.android.mvvm.databinding.BankBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.state.PageConfig
import toast.showToast

/**
 * 银行卡列表界面
 */
class BankCardListFragment :
    MYBaseListFragment() {

    /**
     * Koin supplies this view model, scoped to the fragment; its loadData returns the BankCard
     * rows for the list.
     */
    private val mViewModel by viewModel<BankCardListViewModel>()
    private var firstLoad = false

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Raw database rows, set in onActivityCreated and null before that; the copy handler treats
     * null as nothing to copy.
     */
    var bankCards: List<hgBankCard>? = null


    /**
     * Binds each BankCard to item_bank_card; the map ties key 17 to onItemChildClick.
     */
    private val adapter = createPageAdapter<BankCard>(
        R.layout.item_bank_card, mapOf(17 to this::onItemChildClick)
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
        // Refresh is turned off, which matches the view model's empty onRefresh.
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

        (mBinding as BankBaseFragmentListBinding).lifecycleOwner = this
        // The binding gets this fragment as lifecycle owner before loading starts, and it gets the
        // page reference right after.
        mViewModel.startLoad()
        (mBinding as BankBaseFragmentListBinding).page = this
        topBar?.m("银行卡信息")
        // A second read of the card table, kept only for the copy button; the shown code does not
        // read it again after a load.
        bankCards = LitePal.findAll(hgBankCard::class.java)
        // Requests the "insert_screen" ad every time this callback runs.
        requireActivity().showAd("insert_screen")
    }


    /**
     * Only copyButton clicks are handled; any other view id matches no branch and does nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        val card = item as BankCard
        when (view.id) {
            R.id.copyButton -> {//复制到剪切板
                // If bankCards is null or the row has no card number, nothing is copied to the
                // clipboard and no toast is shown.
                bankCards?.get(position)?.bankCardCount?.let {
                    // The copied number comes from bankCards at the same position, not from the
                    // clicked BankCard: tapping row 2 copies bankCards[2].bankCardCount.
                    val cm =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("code", it))
                    showToast("银行卡号:" + it + "\n\t已复制至剪贴板!")
                }

            }
        }
    }


}
