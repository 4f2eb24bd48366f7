/*
 * Shows stored card-read history as a list and offers a bottom dialog for deleting an entry. The
 * fragment binds its layout to HistoryListViewModel. On refresh, that view model reloads every
 * hgCardHistory row from LitePal, and the rows reach the screen through pageAdapter. Tapping a
 * row's delete button builds the dialog and passes its confirm and cancel actions to shared click
 * listener classes, which receive the tapped card and the dialog.
 */
package com.mellavel.nfccard.module.mycard.historylist

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.mellavel.nfccard.R
import com.mellavel.nfccard.data.bean.HistoryCard
import com.mellavel.nfccard.hgmodule.hgCardHistory
import com.mellavel.nfccard.hgmodule.hgChecked
import com.mellavel.nfccard.module.base.MYBaseListFragment
import com.mellavel.nfccard.module.homehg.cardstatus.CardStatusClickListener
import com.mellavel.nfccard.module.mycard.buscardlist.DialogDismissClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.android.mvvm.databinding.HistoryBaseFragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.config.PageConfig

class HistoryListFragment : MYBaseListFragment<HistoryBaseFragmentListBinding, HistoryCard>() {
    private val viewModel: HistoryListViewModel by viewModel()
    /**
     * History rows use item_history and pass no extra binder map, unlike the identity card list.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_history, null)
    private var hasCheckedHistory = false
    private var cardHistories: List<hgCardHistory>? = null

    companion object {
        const val zeroValue = 0
    }

    override fun onItemClick(itemview: View, view: View, card: HistoryCard, position: Int) {
        when (view.id) {
            R.id.deleteButton -> {
                // Looks for any hgChecked row whose checkedStatus column equals "historyCheckBox".
                // A non-zero count sets the flag, and nothing in this class sets it back to false.
                if (LitePal.select("checkedStatus").where("checkedStatus=?", "historyCheckBox")
                        .find(hgChecked::class.java).size != 0
                ) {
                    hasCheckedHistory = true
                }
                // The dialog is shown first and its window is set up afterwards: bottom gravity,
                // full width, wrap-content height, no decor padding and the AnimBottom window
                // animation.
                val dialog = context?.let { context -> Dialog(context, R.style.style_dialog) }
                dialog?.show()
                dialog!!.window!!.let { window ->
                    window.setGravity(Gravity.BOTTOM)
                    window.setContentView(R.layout.dialog_delete)
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0)
                    window.setWindowAnimations(R.style.AnimBottom)
                    val tvdelete = window.findViewById<TextView>(R.id.tv_card_delete)
                    val tvcancel = window.findViewById<TextView>(R.id.tv_card_cancel)
                    // Confirm goes to CardStatusClickListener, which is given this fragment, the
                    // tapped card and the dialog. Cancel gets only the dialog.
                    tvdelete.setOnClickListener(
                        CardStatusClickListener(
                            3, this@HistoryListFragment, card, dialog
                        )
                    )
                    tvcancel.setOnClickListener(
                        DialogDismissClickListener(
                            dialog,
                            2
                        )
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner is set before refresh so that any LiveData used by the layout's
        // bindings can update when loading finishes.
        getBinding().setLifecycleOwner(this@HistoryListFragment)
        viewModel.refresh()
        getBinding().setPage(this@HistoryListFragment)
        topBar?.m("")
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isLazyLoadEnabled() = false

    override fun getPageAdapter() = pageAdapter

    override fun getEmptyLayoutConfig(): PageConfig {
        return super.getEmptyLayoutConfig().apply {
            emptyLayout = R.layout.fragment_empty_layout
        }
    }
}
