/*
 * Connects the list layout's accelerateQuit button to a BusCardListFragment, whose navigateBack
 * runs on a tap. The view array built in the constructor feeds the base binding, and the
 * constructor ends by requesting a full bind. Setting the page stores it, raises bit 1 and asks
 * for a rebind. The later executeBindings pass reads and clears the bits under the lock, then
 * points the single reused OnClickListenerImpl at the current page, or clears the handler when
 * there is none.
 */
package com.android.mvvm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mellavel.nfccard.R
import com.mellavel.nfccard.module.mycard.buscardlist.BusCardListFragment
import adapter.ViewBindingAdapter

class BusBaseFragmentListBindingImpl : BusBaseFragmentListBinding {
    private var dirtyFlags: Long = -1
    /**
     * Created only once by executeBindings; later passes just repoint it at the current page.
     */
    private var pageClickListener: OnClickListenerImpl? = null
    private val boundView: FrameLayout

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds = SparseIntArray()

        init{
            // Slot 2 of the mapped array; slots 3 and 4 below go to the base constructor as the
            // SwipeRefreshLayout and the RecyclerView.
            sViewsWithIds.put(R.id.appPageStateContainer, 2)
            sViewsWithIds.put(R.id.refreshLayoutView, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }

    constructor(component: DataBindingComponent?, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    private constructor(component: DataBindingComponent?, view: View, os : Array<Any?>)
            : super(component, view, 0, os[1] as ImageButton, os[2] as FrameLayout, os[4] as RecyclerView, os[3] as SwipeRefreshLayout) {
        // Clears the view tags once mapBindings has located the views.
        this.accelerateQuit.tag = null
        this.boundView = os[0] as FrameLayout
        this.boundView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True from a setPage or invalidateAll call until the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable fields are watched, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (18 == variableId) {
            setPage(value as BusCardListFragment?)
            return true
        }
        return false
    }



    /**
     * mPage is stored before the bit is set and the rebind is requested, so the pass reads the new
     * page.
     */
    override fun setPage(Page: BusCardListFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }


    override fun executeBindings() {
        // Shadows the field. The bits are copied and the field is zeroed under the lock, so calls
        // made during the pass queue a fresh rebind.
        var dirtyFlags: Long = 0
        var page1CompositeListener : BusBaseFragmentListBindingImpl. OnClickListenerImpl? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var page = this.mPage;
        if ((dirtyFlags and 3) != 0L) {
            if (page != null) {
                page1CompositeListener = pageClickListener
                if (page1CompositeListener == null) {
                    page1CompositeListener = OnClickListenerImpl()
                    pageClickListener = page1CompositeListener
                }
                // setValue returns the same instance for a non-null page, so the local becomes the
                // cached listener.
                page1CompositeListener = page1CompositeListener.setValue(page)
            }
        }
        if ((dirtyFlags and 3) != 0L) {
            ViewBindingAdapter.setOnClick(accelerateQuit, page1CompositeListener)
        }
    }


    class OnClickListenerImpl : View.OnClickListener{
        private  var value : BusCardListFragment? = null

        override fun onClick(view: View) {
            value!!.navigateBack();

        }

        fun setValue(value: BusCardListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
