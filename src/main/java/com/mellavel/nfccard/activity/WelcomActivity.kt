/*
 * Splash screen that drives a percentage bar while ads are prepared, then opens MainActivity.
 * startProgress schedules ProgressTask on a Timer every 50 ms; each tick hops to the UI thread
 * and, while isLoading is true, advances progress by one and shows it. The bar halts at
 * maxProgress or as soon as onAdReady clears isLoading. jumpToMain sets isLoading again before
 * starting MainActivity, which lets the bar continue toward 100, and onDestroy cancels the timer.
 */
package com.mellavel.nfccard.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.mellavel.nfccard.R
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.welsalia.topon.module.interstitial.InterstitialCallback
import com.welsalia.topon.module.reward.RewardVideoAd
import com.welsalia.topon.module.reward.RewardVideoCallback
import com.anythink.core.api.ATAdInfo
import java.util.Timer
import java.util.TimerTask
import screen.ScreenUtil

class WelcomActivity : AhzySplashActivity()  {

    // 每 50 毫秒刷新一次进度条
    val timer = Timer()

    //进度条信息 (a field: a property's setter would clash with the framework's Activity.setProgress(int))
    @JvmField
    var progress = 0

    /**
     * The bar pauses here until jumpToMain sets isLoading again.
     */
    val maxProgress = 80


    lateinit var progressBar: ProgressBar
    lateinit var progressText: TextView

    var isLoading: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.initWindow(this)
        ScreenUtil.initStatusBar(this)
        progressBar = findViewById(R.id.progress_horizontal)
        progressText = findViewById(R.id.text_progress)

    }


    override fun jumpToMain() {
        // hasJumped comes from the base class. finish runs either way, so a repeated call only
        // closes this screen.
        if (!hasJumped) {


            isLoading = true
            // 跳转到主界面的代码
            startActivity(Intent(this@WelcomActivity, MainActivity::class.java))
        }
        finish()


    }

    /**
     * The interstitial entry includes the home, cards, history and mine names that MainActivity's
     * tab listeners pass in. The reward entry lists two reward names.
     */
    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig>? {
        //存在这个activity里的所有广告配置的列表
        return arrayListOf(
            AhzySplashActivity.AdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("cards_inter","his_inter","home_inter","mine_inter","bus_card_intersitial","read_card_intersitial")
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("reward_read_card","reward_save_card")
            )
        )
    }

    override fun startProgress() {

        // A delay of 0 starts ticking immediately, before the base startProgress runs.
        timer.schedule(ProgressTask(), 0, 50)
        super.startProgress()


    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, so the timer thread stops posting bar updates for this
        // destroyed activity.
        timer.cancel()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcom
    }

    override fun initData() {
    }

    override fun onAdReady(info: ATAdInfo?) {
        super.onAdReady(info)
        // Both ads are loaded only after super.onAdReady. Clearing isLoading afterwards freezes
        // the bar at its current value.
        InterstitialAd(this, InterstitialCallback()).load(null, null)
        RewardVideoAd(
            this,
            RewardVideoCallback(), null
        ).load(null)
        isLoading = false
    }

    inner class ProgressTask : TimerTask() {
        override fun run() {
            // The TimerTask runs on the timer's background thread, so view updates are posted to
            // the UI thread.
            runOnUiThread {
                /**
                 * 1) 进度条加载百分比数值
                 * 2）百分比文本
                 */
                if (isLoading) {
                    progress += 1

                    // 更新加载状态
                    if (progress >= 100) {
                        // Only reachable once jumpToMain has resumed loading past 80, and it stops
                        // the bar at 100.
                        isLoading = false
                    }

                    // Trace: the tick that reaches 80 sets isLoading to false because 80 < 80
                    // fails, so the bar rests at 80%. After a resume, 81 skips this check and the
                    // bar keeps climbing until the 100 check stops it.
                    if (progress <= maxProgress) {
                        isLoading = progress < maxProgress
                    }
                    progressBar.progress = progress
                    progressText.text = "$progress%"
                }
            }
        }
    }

}
