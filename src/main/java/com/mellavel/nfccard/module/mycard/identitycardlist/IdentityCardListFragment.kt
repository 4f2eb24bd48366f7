/*
 * Lists stored identity cards and copies a card's number to the clipboard when its copy button is
 * tapped. The displayed rows come from IdentityCardListViewModel's refresh. The copy handler
 * instead reads a separate hgIdentityCard snapshot that the fragment loads itself in
 * onActivityCreated. Both are full LitePal reads of the same table, and the handler relies on
 * their order matching. After setup the fragment also asks AdHelper to show an "insert_screen" ad.
 */
package com.mellavel.nfccard.module.mycard.identitycardlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.IdentityCard
import com.mellavel.nfccard.hgmodule.hgIdentityCard
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.util.AdHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.android.mvvm.databinding.IdentityBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.config.PageConfig
import toast.ToastUtils

class IdentityCardListFragment : MYBaseListFragment<IdentityBaseFragmentListBinding, IdentityCard>() {
    private val viewModel: IdentityCardListViewModel by viewModel()
    /**
     * Item rows use item_identity_card, with an IdentityCardBinder holding this fragment
     * registered under key 17.
     */
    private val pageAdapter = createPageAdapter(
        R.layout.item_identity_card,
        mapOf(17 to IdentityCardBinder(this))
    )
    private var identityCards: List<hgIdentityCard>? = null
    private var hasCheckedCard = false

    companion object{
        const val zeroValue = 0
    }

    override fun onItemClick(itemview: View, view: View, item: IdentityCard, position: Int) {
        when (view.id) {
            R.id.copyButton -> {
                // 获取剪贴板管理器
                identityCards?.let { cards ->
                    val card = cards[position]
                    card?.let {
                        val code: String? = card.IDCardCount
                        // Cards without a number leave the clipboard unchanged and show no toast.
                        code?.let {
                            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clip is plain text labelled "code", and the toast repeats the
                            // copied number.
                            val clipData = ClipData.newPlainText("code", it)
                            clipboardManager.setPrimaryClip(clipData)
                            ToastUtils.showToast(this, "身份证号:${it}\n\t已复制至剪贴板!")
                        }
                    }
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setLifecycleOwner(this@IdentityCardListFragment)
        viewModel.refresh()
        getBinding().setPage(this@IdentityCardListFragment)
        topBar?.m("")
        //全部展示
        identityCards= LitePal.findAll(hgIdentityCard::class.java)
        val activity = requireActivity()
        AdHelper.showAd(
            activity,
            "insert_screen"
        )
    }


    override fun getViewModel(): BaseViewModel = viewModel

    override fun isLazyLoadEnabled()= false

    override fun getPageAdapter() = pageAdapter

    override fun getEmptyLayoutConfig(): PageConfig {
        return super.getEmptyLayoutConfig().apply {
            emptyLayout = R.layout.fragment_empty_layout
        }
    }
}
