/*
 * Runs the card-reading screen, which is an activity despite its name. initView binds the layout,
 * spins a loader and checks NFC through initNfc. initNfc may send the user to NFC settings and set
 * MyApplication.nfcSettingsOpened, so that onResume fetches the adapter again. While the screen is
 * resumed with NFC on, tags arrive at onNewIntent. That method hands the tag to AdHelper, opens
 * the card status screen, saves a timestamped history entry and closes the screen.
 */
package com.mellavel.nfccard.module.homehg.readcard

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.mellavel.nfccard.MyApplication
import com.mellavel.nfccard.R
import com.mellavel.nfccard.hgmodule.hgCardHistory
import com.mellavel.nfccard.module.base.MYBaseActivity
import com.mellavel.nfccard.module.base.MYBaseFragment
import com.mellavel.nfccard.module.homehg.cardstatus.CardStatusFragment
import com.mellavel.nfccard.util.AdHelper
import com.mellavel.nfccard.util.NfcForegroundHelper
import com.welsalia.base.util.FragmentLauncher
import com.android.mvvm.databinding.FragmentReadCardBinding
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import java.util.Date

class ReadCardFragment : MYBaseActivity() {

    override val viewModel by viewModel<ReadCardViewModel>()

    var nfcAdapter: NfcAdapter? = null
    var nfcHelper: NfcForegroundHelper? = null

    fun onClickBack(view: View) {
        onBackPressed()
    }
    /**
     * Runs for each dispatched tag. Any exception from reading or handling the tag is swallowed,
     * so navigation and the history entry still happen when the tag extra is missing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
            AdHelper.handleTag(tag)
        } catch (e: Exception) {
        }
        val launcher: FragmentLauncher = FragmentLauncher(this@ReadCardFragment)
        launcher.startActivity(CardStatusFragment::class.java)
        val date= Date()
        // Date.year counts from 1900 and Date.month from zero, hence the +1900 and +1. No field is
        // zero-padded, so 7 minutes prints as 7, not 07.
        val hgCardHistory = hgCardHistory("${date.year + 1900}/${date.month + 1}/${date.date}\n${date.hours}:${date.minutes}:${date.seconds}",R.mipmap.bus_card)
        hgCardHistory.save()
        // Finishing right after the launch means Back from the status screen does not return here.
        finish()
    }


    override fun onResume() {
        super.onResume()
        // Foreground dispatch only works while the activity is resumed, so it is enabled again on
        // every resume. It is skipped when the adapter is null or NFC is switched off.
        nfcAdapter?.takeIf { it.isEnabled }?.let {
            nfcHelper?.apply {
                adapter?.enableForegroundDispatch(
                    activity, pendingIntent,
                    NfcForegroundHelper.FILTERS,
                    NfcForegroundHelper.TECHLISTS
                )
            }
        }
        // After a trip to the settings screen, initNfc fetches a fresh adapter and helper, and it
        // opens settings again if NFC is still off.
        if (MyApplication.nfcSettingsOpened) {
            //这里重新获取了一下 nfc服务
            initNfc()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        (binding as FragmentReadCardBinding).page=this
        (binding as FragmentReadCardBinding).viewModel = viewModel
        (binding as FragmentReadCardBinding).lifecycleOwner = this
        topBar?.m("")
        // LinearInterpolator keeps the loader's rotation speed constant instead of easing at the
        // ends of each cycle.
        var operatingAnim = AnimationUtils.loadAnimation(this, R.anim.roate);
        var lin = LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        (binding as FragmentReadCardBinding).imgLoad.startAnimation(operatingAnim)
        initNfc()
        AdHelper.showAd(this, "insert_screen")
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
        },5000)
    }

    fun initNfc() {
        // getDefaultAdapter returns null on devices without NFC hardware, and the helper is
        // rebuilt on every call.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this@ReadCardFragment)
        nfcHelper = NfcForegroundHelper(this@ReadCardFragment)
        if (nfcAdapter == null) {
            Toast.makeText(this@ReadCardFragment, "该手机不支持NFC", Toast.LENGTH_SHORT)
                .show()
        } else if (!nfcAdapter!!.isEnabled) {
            //如果没有打开NFC的权限，部分手机可以直接通过这个intent跳转到手机的nfc设置界面
            val setNfc = Intent(Settings.ACTION_NFC_SETTINGS)
            Toast.makeText(this@ReadCardFragment, "请打开NFC设置", Toast.LENGTH_SHORT)
                .show()
            startActivity(setNfc)
            MyApplication.nfcSettingsOpened=true
        }
    }

    companion object ReadCardLauncher {
        fun start(any: MYBaseFragment) {
            FragmentLauncher(any)
                .startActivity(ReadCardFragment::class.java, null)
        }
    }
}
