/*
 * Binds a layout to a MyCardFragment so that each card section's row and add button open the
 * matching screen when tapped. setPage stores the fragment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty flags under the lock. When bit 0x1 or
 * 0x4 is set, it gives all ten clickable views a cached listener pointing at the current page, or
 * null when the page is null. Each listener class holds one fragment reference set through
 * setValue, and on click it starts a list screen, an add screen or the NFC read flow, based on the
 * card counts from the fragment's view model.
 */
package com.android.mvvm.databinding

import android.content.Intent
import android.nfc.NfcAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.mellavel.nfccard.MyApplication
import com.mellavel.nfccard.R
import com.mellavel.nfccard.module.homehg.bankcardadd.BankCardAddFragment
import com.mellavel.nfccard.module.homehg.creditcardadd.CreditCardAddFragment
import com.mellavel.nfccard.module.homehg.identitycardAdd.IdentityCardAddFragment
import com.mellavel.nfccard.module.homehg.readcard.ReadCardFragment
import com.mellavel.nfccard.module.mycard.MyCardFragment
import com.mellavel.nfccard.module.mycard.MyCardViewModel
import com.mellavel.nfccard.module.mycard.bankcardlist.BankCardListFragment
import com.mellavel.nfccard.module.mycard.buscardlist.BusCardListFragment
import com.mellavel.nfccard.module.mycard.creditcardlist.CreditCardListFragment
import com.mellavel.nfccard.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import com.mellavel.nfccard.module.mycard.identitycardlist.IdentityCardListFragment
import com.mellavel.nfccard.util.NfcForegroundHelper
import com.mellavel.nfccard.util.ReadCardState
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.util.RewardFeatureConfig
import m3.ViewBindingAdapter

/**
 * The bindings array holds the mapped views by index. The superclass receives slots 2, 6, 4, 8, 11
 * and 10, and the init block at the bottom takes the LinearLayouts at 0, 1, 3, 5, 7 and 9. A slot
 * whose view has the wrong type fails the cast here, at construction.
 */
class FragmentMyCardBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMyCardBinding(bindingComponent, root, 0, bindings[2] as TextView, bindings[6] as TextView, bindings[4] as TextView, bindings[8] as TextView, bindings[11] as FrameLayout, bindings[10] as TextView) {

    /**
     * Maps 12 view slots from root. sIncludes is null, so no included layouts are resolved, and
     * sViewsWithIds places R.id.fl_content in slot 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Each of the ten cached listeners is created the first time a bind runs with a non-null page.
     * It is then reused on every later pass, with only its fragment reference replaced through
     * setValue.
     */
    private var mPageOnClickBankCardAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickBankCardListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBusCardAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickBusCardListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCreditCardAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCreditCardListAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickIdentityCardAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickIdentityCardListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Starting at -1L sets every bit, so a new binding reports pending work and its first
     * executeBindings passes the 0x5 mask.
     */
    private var mDirtyFlags = -1L

    /**
     * Stores the fragment first and then marks bit 0x1, so the pass triggered by requestRebind
     * reads the new mPage.
     */
    override fun setPage(page: MyCardFragment?) {
        mPage = page
        synchronized(this) {
            // ORs in the page bit rather than assigning it, so an invalidateAll bit (0x4) that has
            // not been executed yet survives.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Uses the same id, 18, that setVariable routes to setPage.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Only stores the reference. It neither changes mDirtyFlags nor requests a rebind, so setting
     * it alone starts no binding pass.
     */
    override fun setViewModel(viewModel: MyCardViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them. Any remaining
     * bit means work is pending; zero means none.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all flags with 0x4, a bit that falls inside the 0x5 mask in executeBindings. For
     * example, flags 0 become 4, 4 and 5 = 4, which is non-zero, so every listener is reassigned
     * on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Ids 18 and 23 go to setPage and setViewModel. Any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (18 == variableId) {
            setPage(variable as MyCardFragment?)
        } else if (23 == variableId) {
            setViewModel(variable as MyCardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The superclass constructor is given 0 observable fields, so there is never a field change to
     * react to and every call reports false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot of the flags and zeroes them atomically. A setPage that races with this
        // pass sets a bit after the reset, and that bit triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickBankCardListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBusCardListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickCreditCardAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickIdentityCardListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickEntranceGuardCardListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickCreditCardListAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickEntranceGuardCardAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickBankCardAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var pageOnClickIdentityCardAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
        var pageOnClickBusCardAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
        // The mask 0x5 combines the page bit and the invalidate bit. For example, a fresh binding
        // has -1 and 5 = 5, a later setPage alone has 1 and 5 = 1, and both reach the listener
        // block. Flags of 0 skip it and leave the views' listeners unchanged.
        var bindingCommandLong: Long = dirtyFlags and 0x5L
        if (bindingCommandLong != 0L) {
            // read page != null
            val pageNotNull = page != null

            // When the page is null, every local listener stays null, so the calls below pass null
            // for all ten views.
            if (pageNotNull) {
                if (mPageOnClickBankCardListAndroidViewViewOnClickListener == null) {
                    mPageOnClickBankCardListAndroidViewViewOnClickListener = OnClickListenerImpl()
                }

                // setValue returns the same cached instance whenever page is non-null. The !! is
                // sound because the field was filled just above.
                pageOnClickBankCardListAndroidViewViewOnClickListener = mPageOnClickBankCardListAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickBusCardListAndroidViewViewOnClickListener == null) {
                    mPageOnClickBusCardListAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }

                pageOnClickBusCardListAndroidViewViewOnClickListener = mPageOnClickBusCardListAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickCreditCardAndroidViewViewOnClickListener == null) {
                    mPageOnClickCreditCardAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }

                pageOnClickCreditCardAndroidViewViewOnClickListener = mPageOnClickCreditCardAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickIdentityCardListAndroidViewViewOnClickListener == null) {
                    mPageOnClickIdentityCardListAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }

                pageOnClickIdentityCardListAndroidViewViewOnClickListener = mPageOnClickIdentityCardListAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener == null) {
                    mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener = OnClickListenerImpl4()
                }

                pageOnClickEntranceGuardCardListAndroidViewViewOnClickListener = mPageOnClickEntranceGuardCardListAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickCreditCardListAndroidViewViewOnClickListener == null) {
                    mPageOnClickCreditCardListAndroidViewViewOnClickListener = OnClickListenerImpl5()
                }

                pageOnClickCreditCardListAndroidViewViewOnClickListener = mPageOnClickCreditCardListAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener == null) {
                    mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener = OnClickListenerImpl6()
                }

                pageOnClickEntranceGuardCardAndroidViewViewOnClickListener = mPageOnClickEntranceGuardCardAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickBankCardAndroidViewViewOnClickListener == null) {
                    mPageOnClickBankCardAndroidViewViewOnClickListener = OnClickListenerImpl7()
                }

                pageOnClickBankCardAndroidViewViewOnClickListener = mPageOnClickBankCardAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickIdentityCardAndroidViewViewOnClickListener == null) {
                    mPageOnClickIdentityCardAndroidViewViewOnClickListener = OnClickListenerImpl8()
                }

                pageOnClickIdentityCardAndroidViewViewOnClickListener = mPageOnClickIdentityCardAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickBusCardAndroidViewViewOnClickListener == null) {
                    mPageOnClickBusCardAndroidViewViewOnClickListener = OnClickListenerImpl9()
                }

                pageOnClickBusCardAndroidViewViewOnClickListener = mPageOnClickBusCardAndroidViewViewOnClickListener!!.setValue(page)
            }
            // Runs on every pass through the mask, including when all listeners are null, so
            // switching to a null page also hands null to every view.
            ViewBindingAdapter.setClickListener(this.addTv, pageOnClickEntranceGuardCardAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.bankAddTv, pageOnClickBankCardAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.busAddTv, pageOnClickBusCardAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.creditAddTv, pageOnClickCreditCardAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.idAddTv, pageOnClickIdentityCardAndroidViewViewOnClickListener)
            // The LinearLayout rows open list screens directly, while the TextViews above first
            // check the card count before choosing a list or an add screen.
            ViewBindingAdapter.setClickListener(this.mboundView1, pageOnClickEntranceGuardCardListAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.mboundView3, pageOnClickBusCardListAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.mboundView5, pageOnClickBankCardListAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.mboundView7, pageOnClickCreditCardListAndroidViewViewOnClickListener)
            ViewBindingAdapter.setClickListener(this.mboundView9, pageOnClickIdentityCardListAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Holds the fragment that the click acts on. setValue replaces it on each bind.
         */
        private var value: MyCardFragment? = null
        /**
         * Returns null for a null fragment so that executeBindings passes null instead of a
         * listener with nothing to act on.
         */
        fun setValue(value: MyCardFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The !! throws if a click arrives while value is null. This listener is handed to
            // views only when setValue received a non-null page.
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), BusCardListFragment::class.java)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), BankCardListFragment::class.java)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // When creditCardCount is 0 or less, the add screen opens instead of the list. For
            // example, a count of 0 opens CreditCardAddFragment.
            if (value.getViewModel().creditCardCount > 0) {
                FragmentLauncher.startFragment(FragmentLauncher(value), CreditCardListFragment::class.java)
            } else {
                FragmentLauncher.startFragment(FragmentLauncher(value), CreditCardAddFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), IdentityCardListFragment::class.java)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), EntranceGuardCardListFragment::class.java)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentLauncher.startFragment(FragmentLauncher(value), CreditCardListFragment::class.java)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // A positive entrance guard card count opens the list. Otherwise the handler walks the
            // NFC checks below and may start a card read.
            if (value.getViewModel().entranceGuardCardCount > 0) {
                FragmentLauncher.startFragment(FragmentLauncher(value), EntranceGuardCardListFragment::class.java)
            } else {
                // NfcAdapter.getDefaultAdapter returns null on devices without NFC, and that null
                // is checked below.
                value.nfcAdapter = NfcAdapter.getDefaultAdapter(value.activity)
                NfcForegroundHelper(value.activity)
                // With the reward_read_card feature on, the unlock check runs first. A locked app
                // calls requestUnlock and returns before any NFC check or read starts.
                if (RewardFeatureConfig.isEnabled("reward_read_card")) {
                    if (!MyApplication.isUnlocked) {
                        value.requestUnlock()
                        return
                    }
                    val adapter = value.nfcAdapter
                    // A missing adapter shows a short toast and ends the click without starting a
                    // read.
                    if (adapter == null) {
                        Toast.makeText(value.activity, "\u8be5\u624b\u673a\u4e0d\u652f\u6301NFC", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (!adapter.isEnabled) {
                        // The action string is the platform's NFC settings action. The handler
                        // returns after opening settings, so the user must tap again once NFC is
                        // on.
                        val intent = Intent("android.settings.NFC_SETTINGS")
                        Toast.makeText(value.activity, "\u8bf7\u6253\u5f00NFC\u8bbe\u7f6e", Toast.LENGTH_SHORT).show()
                        value.startActivity(intent)
                        return
                    }
                    // With the feature on, cardType is 0 for both the entrance guard and bus
                    // buttons. With it off, the bus and entrance guard handlers assign different
                    // values.
                    ReadCardState.cardType = 0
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
                    // Reached only with the feature off, an adapter present and NFC enabled.
                    ReadCardState.cardType = 2
                }
                // Runs only after every check above has passed, and always after
                // ReadCardState.cardType has been assigned.
                ReadCardFragment.start(value)
            }
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // A bankCardCount above 0 opens BankCardListFragment, and 0 or less opens
            // BankCardAddFragment.
            if (value.getViewModel().bankCardCount > 0) {
                FragmentLauncher.startFragment(FragmentLauncher(value), BankCardListFragment::class.java)
            } else {
                FragmentLauncher.startFragment(FragmentLauncher(value), BankCardAddFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // An identityCardCount above 0 opens the identity card list, and 0 or less opens the
            // add screen.
            if (value.getViewModel().identityCardCount > 0) {
                FragmentLauncher.startFragment(FragmentLauncher(value), IdentityCardListFragment::class.java)
            } else {
                FragmentLauncher.startFragment(FragmentLauncher(value), IdentityCardAddFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: MyCardFragment? = null
        fun setValue(value: MyCardFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // A positive busCardCount opens BusCardListFragment. Otherwise the same NFC flow as
            // the entrance guard handler runs, with cardType 1 instead of 2 when the feature is
            // off.
            if (value.getViewModel().busCardCount > 0) {
                FragmentLauncher.startFragment(FragmentLauncher(value), BusCardListFragment::class.java)
            } else {
                value.nfcAdapter = NfcAdapter.getDefaultAdapter(value.activity)
                NfcForegroundHelper(value.activity)
                // As in the entrance guard handler, a locked app with the feature on stops at
                // requestUnlock before any NFC check.
                if (RewardFeatureConfig.isEnabled("reward_read_card")) {
                    if (!MyApplication.isUnlocked) {
                        value.requestUnlock()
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
                    ReadCardState.cardType = 0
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
                    // The only place cardType is set to 1. After the NFC checks pass, it separates
                    // a bus read from the entrance guard read, which sets 2.
                    ReadCardState.cardType = 1
                }
                ReadCardFragment.start(value)
            }
        }
    }

    companion object {
        /**
         * Null means this layout contains no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists the views that mapBindings must locate by resource id instead of by tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slot 11 matches the bindings[11] FrameLayout passed to the superclass, which is the
            // only view mapped by id here.
            sViewsWithIds!!.put(R.id.fl_content, 11)
        }
    }
    /**
     * The root and the five row layouts are used only inside this class, so they are held here
     * rather than in the superclass.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView9: LinearLayout
    /**
     * Clears the tags that mapBindings used to find each view and then tags the root with this
     * binding. The view fields must be assigned before invalidateAll queues the first pass, which
     * reads mboundView1 through mboundView9.
     */
    init {
        this.addTv.setTag(null)
        this.bankAddTv.setTag(null)
        this.busAddTv.setTag(null)
        this.creditAddTv.setTag(null)
        this.idAddTv.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        setRootTag(root)
        // Sets the flags to 0x4 and requests a rebind, so the first pass attaches listeners, or
        // nulls if no page has been set yet.
        invalidateAll()
    }
}
