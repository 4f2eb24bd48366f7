/*
 * Builds the "mine" screen's behaviour from views looked up in initView: initData attaches the tap
 * handlers and lazyLoad optionally binds a native ad and starts a consent check. Both read
 * lateinit fields, so they depend on initView having run first. The consent checks suspend, so
 * they run in coroutines and hand their result to a listener object built around this fragment.
 * pageState follows onResume and onPause and is exposed through PageStateProvider for code that
 * asks whether this page is in front.
 */
package com.mellavel.nfccard.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.mellavel.nfccard.activity.FeedBackActivity
import com.welsalia.comm.base.BaseFragment
import com.welsalia.common.ConsentManager
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.RemoteConfig
import com.welsalia.topon.module.common.PageState
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.nfccard.R
import com.mellavel.nfccard.util.AppSettings
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.nfc.listeners.ActionCallback
import app.nfc.listeners.ConnectionChangeListener
import nativead.NativeAdLoader
import pagestate.PageStateProvider

class MineFragment : BaseFragment(), PageStateProvider {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**联系方式*/
    lateinit var layoutContact: LinearLayout


    /**
     * Tapping this row runs a consent check whose result goes to an ActionCallback.
     */
    lateinit var layoutAction: LinearLayout

    lateinit var appVersionText: TextView

    lateinit var logoView: ImageView
    /**
     * Target view for NativeAdLoader.bind; it is only used when the remote ad switch is on.
     */
    lateinit var nativeAdView: ATNativeAdView


    override fun getLayoutId(): Int = R.layout.fragment_mine

    @JvmField
    var pageState: PageState = PageState.FOREGROUND
    override fun getPageState(): PageState = pageState

    /**
     * Created on the first lazyLoad that finds the ad switch on, then reused.
     */
    var nativeAdLoader: NativeAdLoader? = null

    override fun lazyLoad() {
        // Remote switch that gates the native ad; when it is off, no loader is created and
        // nativeAdView is left unbound.
        if (RemoteConfig.isEnabled("native_card_package")) {
            // The null check keeps one loader across repeated lazyLoad calls instead of creating a
            // new one each time.
            if (nativeAdLoader == null) nativeAdLoader = NativeAdLoader(activity)
            nativeAdLoader?.bind(nativeAdView)
        }

        val callback = ConnectionChangeListener(this)
        // checkConsent suspends, so it runs in a coroutine and its result is passed to the
        // listener's onResult.
        GlobalScope.launch { callback.onResult(ConsentManager.checkConsent()) }
    }

    override fun onResume() {
        super.onResume()
        // Kept in step with the lifecycle: resume marks the page FOREGROUND and pause marks it
        // BACKGROUND.
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }


    override fun initData() {

        layoutAction.setOnClickListener {
            val callback = ActionCallback(this)
            // Same pattern as lazyLoad: the suspending consent check runs in a coroutine and its
            // result is handed to the callback.
            GlobalScope.launch { callback.onResult(ConsentManager.checkConsent()) }
        }

        /**邮箱点击事件*/
        layoutContact.setOnClickListener {
            // Both !! operators throw if the fragment has no activity or the clipboard service is
            // missing.
            val cm: ClipboardManager? =
                activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cm!!.setText("contact@mail.example")
            Toast.makeText(activity, "邮箱已复制!", Toast.LENGTH_LONG).show()
        }

        //隐私政策
        findView<View>(R.id.tv_privacy).setOnClickListener {
            // Opens the privacy policy URL from AppSettings in the shared web page, titled with
            // the string passed here.
            WebPageFragment.openPage(
                this,
                AppSettings.privacyPolicyUrl,
                "隐私政策",
                false,
                null,
                true,
                true
            )
        }
        //用户协议
        findView<View>(R.id.tv_agreement).setOnClickListener {
            WebPageFragment.openPage(
                this,
                AppSettings.userAgreementUrl,
                "用户协议",
                false,
                null,
                true,
                true
            )
        }

        findView<View>(R.id.tv_about_us).setOnClickListener {
            // !! throws if the fragment is not attached to an activity when tapped.
            val context: Context = activity!!
            context.startActivity(
                Intent(
                    context,
                    FeedBackActivity::class.java
                )
            )
        }
    }

    /**
     * Must run before any of these lateinit fields are read. Each lookup throws if the layout has a
     * different view type under that id.
     */
    override fun initView() {
        layoutContact = findView(R.id.layout_contact)
        layoutAction = findView(R.id.layout_action)
        appVersionText = findView(R.id.tv_app_version)
        logoView = findView(R.id.iv_mine_logo)
        nativeAdView = findView(R.id.native_ad_view)
    }

}
