/*
 * Binds one HistoryCard list item: its read date fills a text view, the root layout carries the
 * card as its tag along with the long-click listener, and the click listener is attached to
 * deleteButton. Setters record their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under a lock and applies only the blocks those bits select. The
 * 0x8 bit set by invalidateAll is in every mask and forces a full refresh.
 */
package com.android.mvvm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o2.ClickBindingAdapter;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the hierarchy into three slots: 0 is the root ConstraintLayout kept here, 1 is the
        // read-date text view, and 2 is the ImageButton handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
        );
        // The -1 is immediately replaced by 0x8 through invalidateAll, which still selects every
        // block on the first pass.
        this.mDirtyFlags = -1;
        // Bound views start untagged; the root later receives the HistoryCard as its tag.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, which is fine because 0x8 alone already satisfies
            // all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags, including the case where only
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false with no state touched; a mismatched type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.mellavel.nfccard.data.bean.HistoryCard) variable);
        } else if (17 == variableId) {
            setOnLongItemClickListener((android.view.View.OnLongClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is stored before its bit is set, so whichever rebind consumes bit 0x1 sees
        // this value.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.nfccard.data.bean.HistoryCard ViewModel) {
        // A null card is allowed: the root's tag becomes null and the text view receives null
        // text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        this.mOnLongItemClickListener = OnLongItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field (zero local fields), so changes arrive only through
        // the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one synchronized step keeps a concurrent setter's
            // bit from being lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copied field for onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Local copied field for viewModel
        com.mellavel.nfccard.data.bean.HistoryCard viewModel = mViewModel;
        // Local copied field for onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;

        String viewModelGetReadDate = null;

        // 0x9 is bit 0x1 plus 0x8. For example, flags 0x5 (both listeners changed) give 0x5 & 0x9
        // = 0x1, so the delete button is rebound here.
        if ((dirtyFlags & 0x9L) != 0) {
            ClickBindingAdapter.setClickListener(this.deleteButton, onItemClickListener);
        }
        // 0xc is bit 0x4 plus 0x8. With the same flags 0x5, 0x5 & 0xc = 0x4, so the root gets the
        // new long-click listener too.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnLongClickListener(onLongItemClickListener);
        }
        // 0xa is bit 0x2 plus 0x8. With flags 0x5, 0x5 & 0xa is 0, so the tag and date text keep
        // their previous values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTag(viewModel);
            if (viewModel != null) {
                // read viewModel.readDate
                viewModelGetReadDate = viewModel.getReadDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetReadDate);
        }
    }
/* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onLongItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
