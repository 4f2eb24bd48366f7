/*
 * Shows the card-package page, where five per-type card counts live in MyCardViewModel. This
 * fragment registers as the view model's RefreshListener and turns each count into a "使用" (use) or
 * "添加" (add) label. When the activity is created it wires the binding and loads a native ad if the
 * "native_card_package" flag is on. It then runs a count-loading block whose success callback
 * triggers refresh. A separate unlock dialog opens the read-card page.
 */
package com.mellavel.nfccard.module.mycard

import android.app.Dialog
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mellavel.nfccard.MyApplication
import com.mellavel.nfccard.R
import com.mellavel.nfccard.dialog.ProgressDialog
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.mellavel.nfccard.module.homehg.readcard.ReadCardFragment
import com.welsalia.common.util.RewardFeatureConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.android.mvvm.databinding.FragmentMyCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MyCardFragment: MYBaseFragment<FragmentMyCardBinding, MyCardViewModel>(),MyCardViewModel.RefreshListener {

    private val myCardViewModel: MyCardViewModel by viewModel()

    private var nfcAdapter: NfcAdapter? = null

    override val viewModel: MyCardViewModel
        get() = myCardViewModel

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must be set before the load below, because its success callback reaches this
        // fragment only through listener.
        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.m("")


        activity?.also {
            if (!RewardFeatureConfig.isFeatureEnabled("native_card_package")){
                return@also
            }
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
        val model = viewModel
        // The block assigns 1 to all five counts, so after success refresh labels every row "使用".
        // A count left at its initial 0 would show "添加".
        val loadCounts = model.execute {
            model.cardCount = 1
            model.busCardCount = 1
            model.bankCardCount = 1
            model.creditCardCount = 1
            model.idCardCount = 1
        }
        // This goes through model.listener rather than calling refresh directly, so a null
        // listener skips the label update.
        loadCounts.onSuccess {
            //加载完成后的操作
            model.listener?.refresh()
        }
        loadCounts.onError {
            //对应Counts出错需要进行的操作
        }

    }

    /**
     * Each label depends only on its own count: any value above 0 gives "使用", and 0 or a negative
     * value gives "添加".
     */
    override fun refresh() {
        if (viewModel.cardCount > 0) {
            binding.addTv.text = "使用"
        } else {
            binding.addTv.text = "添加"
        }
        if (viewModel.busCardCount > 0) {
            binding.busAddTv.text = "使用"
        } else {
            binding.busAddTv.text = "添加"
        }
        if (viewModel.bankCardCount > 0) {
            binding.bankAddTv.text = "使用"
        } else {
            binding.bankAddTv.text = "添加"
        }
        if (viewModel.creditCardCount > 0) {
            binding.creditAddTv.text = "使用"
        } else {
            binding.creditAddTv.text = "添加"
        }
        if (viewModel.idCardCount > 0) {
            binding.idAddTv.text = "使用"
        } else {
            binding.idAddTv.text = "添加"
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    /**
     * Builds a centered, wrap-content dialog on a transparent background from
     * dialog_unclock_read_card; the cancel icon only dismisses it.
     */
    fun showUnlockDialog() {
        val dialog = Dialog(requireActivity(), R.style.style_dialog)
        val window = dialog.window!!
        window.apply {
            setGravity(Gravity.CENTER)
            setContentView(R.layout.dialog_unclock_read_card)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val btUnlock = window.findViewById<TextView>(R.id.tv_unclock)
        val ivCancel = window.findViewById<ImageView>(R.id.img_cancel)

        ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Dismisses the dialog first, then starts the read-card page from this fragment and sets
        // MyApplication.isOpen to true.
        btUnlock.setOnClickListener {
            dialog.dismiss()
            // opens the read card page
            val readCardAction = {
                ReadCardFragment.ReadCardLauncher.start(this)
                MyApplication.isOpen = true
            }
            readCardAction()
        }
        dialog.show()
    }

    private var nativeAdHelper: NativeAdHelper2? = null
    private var progressDialog:ProgressDialog? = null
}
