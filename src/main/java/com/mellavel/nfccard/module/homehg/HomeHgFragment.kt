/*
 * Sets up the home screen and lets it show an unlock dialog that leads into a loading dialog. Once
 * the activity is created, the fragment binds itself and its view model into the layout, clears
 * the top bar text and starts an interstitial ad load. showUnlockDialog stores the loading dialog
 * it opens in progressDialog. VideoLoadedAction is a callback that later closes that stored dialog
 * and shows a success toast. If no loading dialog was ever opened, it only shows the toast.
 */
package com.mellavel.nfccard.module.homehg

import android.app.Dialog
import android.graphics.Color
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.mellavel.nfccard.R
import com.mellavel.nfccard.dialog.ProgressDialog
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.mellavel.nfccard.util.LoadInterUtil
import com.welsalia.base.arch.BaseViewModel
import com.android.mvvm.databinding.FragmentHomeHgBinding
import org.koin.android.viewmodel.ext.android.viewModel

class HomeHgFragment : MYBaseFragment<FragmentHomeHgBinding>() {
    /**
     * Koin resolves this lazily, on first access, and scopes it to this fragment.
     */
    private val viewModel by viewModel<HomeHgViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null until the unlock button is tapped. The cancel listener and VideoLoadedAction both
     * read it through a safe call, so while it is null they leave it alone.
     */
    private var progressDialog: ProgressDialog? = null

    private var nfcAdapter: NfcAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.viewModel = viewModel
        mBinding.page = this
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mBinding.lifecycleOwner = this

        topBar?.m("")

        // This runs on every activity creation, so recreating the fragment requests the
        // "home_inter" ad again.
        LoadInterUtil.loadInterAd(requireActivity(), "home_inter")
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    fun showUnlockDialog() {
        val dialog = Dialog(requireActivity(), R.style.style_dialog)
        // setContentView must run before the findViewById calls, or the tv_unclock and img_cancel
        // lookups would find nothing in this window.
        dialog.window!!.apply {
            setGravity(Gravity.CENTER)
            setContentView(R.layout.dialog_unclock_read_card)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            val tvUnclock = findViewById<TextView>(R.id.tv_unclock)

            findViewById<ImageView>(R.id.img_cancel).setOnClickListener {
                dialog.dismiss()
            }

            tvUnclock.setOnClickListener {
                dialog.dismiss()

                // The cancel listener reads the field when it is clicked, so it dismisses
                // whichever loading dialog is stored at that moment.
                progressDialog = ProgressDialog().also { loading ->
                    loading.setTitleText("速点访问")
                        .setContentText("视频加载中...")
                        .setLoadingResId(R.drawable.ic_dialog_loading)
                        .setCancelTextColor(Color.BLACK)
                        .setOutsideTouchable(false)
                        .setCancelBackgroundRes(R.drawable.shape_button_gray_border)
                        .setOnCancelListener(View.OnClickListener {
                            progressDialog?.dismissAllowingStateLoss()
                        }).show(this@HomeHgFragment.childFragmentManager, ProgressDialog::class.java.simpleName)
                }
            }
        }
        dialog.show()
    }

    /**
     * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is
     * expected.
     */
    class VideoLoadedAction(private val fragment: HomeHgFragment) : () -> Unit {
        override fun invoke() {
            fragment.progressDialog?.dismissAllowingStateLoss()
            Toast.makeText(fragment.activity, "视频加载成功", Toast.LENGTH_SHORT).show()
        }
    }
}
