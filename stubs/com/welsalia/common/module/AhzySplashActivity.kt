/*
 * Stand-in for the maker's SDK splash base. It shows getLayoutId() and calls initData(); on first
 * launch it asks to agree to the privacy policy (refusing closes the app, agreeing stores it and
 * runs the application's advertising set-up); then startProgress(), loads the placements of
 * getAdConfigs() (no network: they are ready after AD_LOAD_MS), calls onAdReady, and hands over
 * with jumpToMain() when the splash ad ends, or at TIMEOUT_MS at the latest.
 */
package com.welsalia.common.module

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import privacy.PrivacyManager

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val names: Array<String>)

    /** True once jumpToMain() was called. */
    var hasJumped = false

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun getAdConfigs(): ArrayList<AdConfig>?

    abstract fun jumpToMain()

    open fun startProgress() {}

    open fun onAdReady(info: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (PrivacyManager.isPrivacyAgreed(this)) {
            begin()
            return
        }
        AlertDialog.Builder(this)
            .setTitle("隐私政策")
            .setMessage("请阅读并同意《隐私政策》和《用户协议》后开始使用")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                PrivacyManager.setPrivacyAgreed(this, true)
                (application as? AhzyApplication)?.initAdvertising {}
                begin()
            }
            .setNegativeButton("不同意") { _, _ -> finishAffinity() }
            .show()
    }

    private fun begin() {
        startProgress()
        val configs = getAdConfigs().orEmpty()
        if (configs.isNotEmpty()) {
            handler.postDelayed({
                onAdReady(ATAdInfo(configs[0].placementId))
                handler.postDelayed({ handOver() }, SPLASH_AD_MS)
            }, AD_LOAD_MS)
        }
        handler.postDelayed({ handOver() }, TIMEOUT_MS)
    }

    private fun handOver() {
        if (isDestroyed) return
        jumpToMain()
        hasJumped = true
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val AD_LOAD_MS = 5000L
        const val SPLASH_AD_MS = 1000L
        const val TIMEOUT_MS = 8000L
    }
}
