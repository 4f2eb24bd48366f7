/*
 * Wires a home screen layout of eleven tappable rows to click handlers that open card list
 * screens, card add screens, or an NFC card reading screen. Setting the page fragment through
 * setPage or setVariable marks the binding dirty and requests a rebind. executeBindings then hands
 * that fragment to a cached listener object per row and attaches each listener to its view. The
 * NFC listeners first check whether a reward is required and whether the device's NFC adapter
 * exists and is enabled. Only after those checks do they record a read type in AdHelper and start
 * ReadCardFragment.
 */
package com.android.mvvm.databinding

import android.content.Intent
import android.nfc.NfcAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.mellavel.nfccard.MyApplication
import com.mellavel.nfccard.module.homehg.HomeHgFragment
import com.mellavel.nfccard.module.homehg.HomeHgViewModel
import com.mellavel.nfccard.module.homehg.bankcardadd.BankCardAddFragment
import com.mellavel.nfccard.module.homehg.creditcardadd.CreditCardAddFragment
import com.mellavel.nfccard.module.homehg.identitycardAdd.IdentityCardAddFragment
import com.mellavel.nfccard.module.homehg.readcard.ReadCardFragment
import com.mellavel.nfccard.module.mycard.bankcardlist.BankCardListFragment
import com.mellavel.nfccard.module.mycard.buscardlist.BusCardListFragment
import com.mellavel.nfccard.module.mycard.creditcardlist.CreditCardListFragment
import com.mellavel.nfccard.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import com.mellavel.nfccard.module.mycard.identitycardlist.IdentityCardListFragment
import com.mellavel.nfccard.util.AdHelper
import com.mellavel.nfccard.util.NfcForegroundHelper
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.util.RewardFeatureConfig
import bindingadapter.ViewBindingAdapter

/**
 * The public constructor below feeds this private one the views found by mapBindings. Indices 0 to
 * 11 of bindings are the root and the eleven clickable views.
 */
class FragmentHomeHgBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHomeHgBinding(component, view, 0) {

    /**
     * One lazily created listener per row, kept across rebinds so a new fragment only replaces the
     * listener's stored value instead of allocating a new listener.
     */
    private var mPageOnClickBankCardListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBusCardListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCreditCardAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickIdentityCardListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickCreditCardListAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickBankCardAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickIdentityCardAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickReadCardAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickBusCardAndroidViewViewOnClickListener: OnClickListenerImpl10? = null
    /**
     * Each mboundViewN holds bindings[N]; the number in the name is the array index assigned in
     * init, not a position on screen.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Bit 1 means the page changed and bit 4 means everything must be rebound. It starts at -1
     * (all bits set) only until init calls invalidateAll, which overwrites it with 4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Asks mapBindings for 12 views with no included layouts and no id-only views, since both
     * companion values are null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Any set bit counts as pending work, so this is true from construction until the first
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces rather than ORs the flags with 4. That value is inside the 5 mask tested in
     * executeBindings, so the next pass rebinds every click listener.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    /**
     * Id 18 is the same id setPage reports through notifyPropertyChanged. Any id other than 18 or
     * 23 returns false so the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (18 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 18; null passes through to setPage.
            setPage(value as HomeHgFragment?)
        } else if (23 == variableId) {
            setViewModel(value as HomeHgViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * ORs in bit 1 under the lock so a concurrent executeBindings cannot lose it. Then it notifies
     * observers and schedules a rebind. Example: after init the flags are 4, and setPage makes
     * them 4 or 1 = 5.
     */
    override fun setPage(Page: HomeHgFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call by
     * itself does not lead to executeBindings.
     */
    override fun setViewModel(ViewModel: HomeHgViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Always reports no change, so no observed field can mark this binding dirty; only setPage and
     * invalidateAll do.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step. A setPage that arrives during the rest
        // of this pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // These locals stay null unless a non-null page is present, and null locals are what get
        // passed to bindClick below.
        var javaLangObjectMPageOnClickBankCardListAndroidViewView: OnClickListenerImpl? = null
        var javaLangObjectMPageOnClickBusCardAndroidViewView: OnClickListenerImpl10? = null
        var javaLangObjectMPageOnClickReadCardAndroidViewView: OnClickListenerImpl9? = null
        var javaLangObjectMPageOnClickBusCardListAndroidViewView: OnClickListenerImpl1? = null
        var javaLangObjectMPageOnClickCreditCardAndroidViewView: OnClickListenerImpl2? = null
        var javaLangObjectMPageOnClickIdentityCardListAndroidViewView: OnClickListenerImpl3? = null
        var javaLangObjectMPageOnClickIdentityCardAndroidViewView: OnClickListenerImpl8? = null
        var javaLangObjectMPageOnClickCreditCardListAndroidViewView: OnClickListenerImpl5? = null
        var javaLangObjectMPageOnClickEntranceGuardCardAndroidViewView: OnClickListenerImpl6? = null
        var javaLangObjectMPageOnClickEntranceGuardCardListAndroidViewView: OnClickListenerImpl4? = null
        var javaLangObjectMPageOnClickBankCardAndroidViewView: OnClickListenerImpl7? = null
        val Page = mPage
        // Mask 5 combines the page bit 1 and the invalidate-all bit 4. Example: flags 1 gives 1
        // and 5 = 1, so the listeners are rebuilt, while a flag value with neither bit set skips
        // them.
        if (dirtyFlags and 5L != 0L && Page != null) {
            // Each listener is created on first need and then reused. setValue returns the same
            // instance with the new fragment stored in it.
            if (mPageOnClickBankCardListAndroidViewViewOnClickListener == null) {
                mPageOnClickBankCardListAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            javaLangObjectMPageOnClickBankCardListAndroidViewView = mPageOnClickBankCardListAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickBusCardListAndroidViewViewOnClickListener == null) {
                mPageOnClickBusCardListAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            javaLangObjectMPageOnClickBusCardListAndroidViewView = mPageOnClickBusCardListAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickCreditCardAndroidViewViewOnClickListener == null) {
                mPageOnClickCreditCardAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            javaLangObjectMPageOnClickCreditCardAndroidViewView = mPageOnClickCreditCardAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickIdentityCardListAndroidViewViewOnClickListener == null) {
                mPageOnClickIdentityCardListAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            javaLangObjectMPageOnClickIdentityCardListAndroidViewView = mPageOnClickIdentityCardListAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener == null) {
                mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            javaLangObjectMPageOnClickEntranceGuardCardListAndroidViewView = mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickCreditCardListAndroidViewViewOnClickListener == null) {
                mPageOnClickCreditCardListAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            javaLangObjectMPageOnClickCreditCardListAndroidViewView = mPageOnClickCreditCardListAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener == null) {
                mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener = OnClickListenerImpl6()
            }
            javaLangObjectMPageOnClickEntranceGuardCardAndroidViewView = mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickBankCardAndroidViewViewOnClickListener == null) {
                mPageOnClickBankCardAndroidViewViewOnClickListener = OnClickListenerImpl7()
            }
            javaLangObjectMPageOnClickBankCardAndroidViewView = mPageOnClickBankCardAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickIdentityCardAndroidViewViewOnClickListener == null) {
                mPageOnClickIdentityCardAndroidViewViewOnClickListener = OnClickListenerImpl8()
            }
            javaLangObjectMPageOnClickIdentityCardAndroidViewView = mPageOnClickIdentityCardAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickReadCardAndroidViewViewOnClickListener == null) {
                mPageOnClickReadCardAndroidViewViewOnClickListener = OnClickListenerImpl9()
            }
            javaLangObjectMPageOnClickReadCardAndroidViewView = mPageOnClickReadCardAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickBusCardAndroidViewViewOnClickListener == null) {
                mPageOnClickBusCardAndroidViewViewOnClickListener = OnClickListenerImpl10()
            }
            javaLangObjectMPageOnClickBusCardAndroidViewView = mPageOnClickBusCardAndroidViewViewOnClickListener!!.setValue(Page)
        }
        // Runs even when the page is null, so each view is then given a null listener from the
        // locals above. Example: page set back to null gives flags 1, this block runs, and all
        // eleven views receive null.
        if (dirtyFlags and 5L != 0L) {
            // The view-to-listener pairing here decides which row opens which screen. For example,
            // mboundView1 gets the read-card listener and mboundView9 gets the credit card add
            // listener.
            ViewBindingAdapter.bindClick(mboundView1, javaLangObjectMPageOnClickReadCardAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView10, javaLangObjectMPageOnClickIdentityCardListAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView11, javaLangObjectMPageOnClickIdentityCardAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView2, javaLangObjectMPageOnClickEntranceGuardCardListAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView3, javaLangObjectMPageOnClickEntranceGuardCardAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView4, javaLangObjectMPageOnClickBusCardListAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView5, javaLangObjectMPageOnClickBusCardAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView6, javaLangObjectMPageOnClickBankCardListAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView7, javaLangObjectMPageOnClickBankCardAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView8, javaLangObjectMPageOnClickCreditCardListAndroidViewView)
            ViewBindingAdapter.bindClick(mboundView9, javaLangObjectMPageOnClickCreditCardAndroidViewView)
        }
    }

    /**
     * Holds the fragment given by setValue and, on click, uses a FragmentLauncher built on it to
     * open BankCardListFragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            // The !! throws NullPointerException if a click arrives while no fragment is stored.
            // setValue returns null in that case, so executeBindings hands such a listener to no
            // view.
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), BankCardListFragment::class.java)
        }

        /**
         * Returning null for a null fragment lets executeBindings pass null to bindClick instead
         * of a listener with nothing to launch from.
         */
        fun setValue(value: HomeHgFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, opening BusCardListFragment; bound to mboundView4.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), BusCardListFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CreditCardAddFragment and is bound to mboundView9.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), CreditCardAddFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens IdentityCardListFragment and is bound to mboundView10.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), IdentityCardListFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens EntranceGuardCardListFragment and is bound to mboundView2.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), EntranceGuardCardListFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CreditCardListFragment and is bound to mboundView8.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), CreditCardListFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView3. Unlike the plain launch listeners, it runs the reward and NFC checks
     * before starting ReadCardFragment.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // The adapter is looked up again on every click and stored on the fragment. A device
            // that turns NFC on between clicks is seen on the next tap.
            value.nfcAdapter = NfcAdapter.getDefaultAdapter(value.activity)
            NfcForegroundHelper(value.activity)
            // With the "reward_read_card" switch on, reading is gated behind the reward check
            if (RewardFeatureConfig.isEnabled("reward_read_card")) {
                // While MyApplication.rewardWatched is false, the click only shows the reward ad
                // and stops. The flag is read again on each click, so a later tap can get past
                // this point.
                if (!MyApplication.rewardWatched) {
                    value.showRewardAd()
                    return
                }
                val adapter = value.nfcAdapter
                // getDefaultAdapter gives null on devices without NFC, so the flow ends with a
                // short toast.
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                // When the adapter exists but is switched off, a toast is shown and the system NFC
                // settings screen is opened, and the click ends without reading.
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
                // This listener writes 0 in the reward branch and 2 in the other branch. Only a
                // click that passed every check reaches these assignments.
                AdHelper.readCardType = 0
            } else {
                val adapter = value.nfcAdapter
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
                AdHelper.readCardType = 2
            }
            // Reached only after every check passed and readCardType was set, so ReadCardFragment
            // starts with the value this click chose.
            ReadCardFragment.Companion.start(value)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens BankCardAddFragment and is bound to mboundView7.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), BankCardAddFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens IdentityCardAddFragment and is bound to mboundView11.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), IdentityCardAddFragment::class.java)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView1. It uses requireActivity, which throws IllegalStateException when the
     * fragment is not attached, where the other two NFC listeners pass the nullable activity.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Refreshed per click, as in OnClickListenerImpl6, so the checks below see the
            // device's current NFC state.
            value.nfcAdapter = NfcAdapter.getDefaultAdapter(value.requireActivity())
            NfcForegroundHelper(value.requireActivity())
            // With the "reward_read_card" switch on, reading is gated behind the reward check
            if (RewardFeatureConfig.isEnabled("reward_read_card")) {
                // Same gate as the other NFC listeners: without a watched reward, only the ad is
                // shown.
                if (!MyApplication.rewardWatched) {
                    value.showRewardAd()
                    return
                }
                val adapter = value.nfcAdapter
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
            } else {
                // With the reward switch off, the same adapter presence and enabled checks run,
                // just without the reward gate.
                val adapter = value.nfcAdapter
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
            }
            // Both branches end here with 0, so this listener's read type does not depend on the
            // reward switch.
            AdHelper.readCardType = 0
            ReadCardFragment.Companion.start(value)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView5. It follows the same flow as OnClickListenerImpl6 but writes 1 instead
     * of 2 when the reward switch is off.
     */
    class OnClickListenerImpl10 : View.OnClickListener {
        private var value: HomeHgFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Refreshed on each tap, so a null result from getDefaultAdapter leads to the toast
            // below rather than a crash.
            value.nfcAdapter = NfcAdapter.getDefaultAdapter(value.activity)
            NfcForegroundHelper(value.activity)
            // With the "reward_read_card" switch on, reading is gated behind the reward check
            if (RewardFeatureConfig.isEnabled("reward_read_card")) {
                if (!MyApplication.rewardWatched) {
                    value.showRewardAd()
                    return
                }
                val adapter = value.nfcAdapter
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
                // Reward branch: 0, matching the other two NFC listeners.
                AdHelper.readCardType = 0
            } else {
                val adapter = value.nfcAdapter
                if (adapter == null) {
                    Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!adapter.isEnabled) {
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                    value.startActivity(intent)
                    return
                }
                // Non-reward branch: 1, which differs from OnClickListenerImpl6's 2 and
                // OnClickListenerImpl9's 0.
                AdHelper.readCardType = 1
            }
            ReadCardFragment.Companion.start(value)
        }

        fun setValue(value: HomeHgFragment?): OnClickListenerImpl10? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Both values are null and are handed to mapBindings by the public constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Runs after the field initializers, so mDirtyFlags is already -1 here. Each view is cast to
     * the type its field declares, and a layout with a different view type at that index throws
     * ClassCastException.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        // The tag is set to null once each view has been captured from bindings.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Marks the root view with this binding. invalidateAll must come after all mboundView
        // fields are assigned, because the rebind it requests reads them.
        setRootTag(view)
        // Sets the flags to 4, so the first executeBindings clears every click binding even before
        // any page is set.
        invalidateAll()
    }
}
