/*
 * Binds one IdentityCard list item: the user name and ID card count fill two text views, the click
 * listener goes to copyButton, and removeButton holds the card as its tag along with the
 * long-click listener. Setters store a value, mark its bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then runs only the update blocks whose mask
 * matches. The 0x8 bit from invalidateAll matches every mask, so the first pass sets up all views.
 */
package com.android.mvvm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o2.ClickBindingAdapter;

public class ItemIdentityCardBindingImpl extends ItemIdentityCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIdentityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the hierarchy into four slots: 1 and 2 are the two text views kept here, while
        // slots 3 and 0 are passed to the superclass as its two view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIdentityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The -1 is narrowed to 0x8 by invalidateAll at the end of the constructor; either value
        // selects every block.
        this.mDirtyFlags = -1;
        // Tags start cleared; removeButton's tag is later set to the current card.
        this.copyButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x8, which executeBindings treats as "update
            // everything", so none are lost in effect.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some input is newer than the views; executeBindings resets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id dispatches to its setter. Any other id leaves state untouched and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.mellavel.nfccard.data.bean.IdentityCard) variable);
        } else if (17 == variableId) {
            setOnLongItemClickListener((android.view.View.OnLongClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The value is stored before the bit is set so the rebind requested below picks it up.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.nfccard.data.bean.IdentityCard ViewModel) {
        // A null card leaves both names null: both text views get null text and removeButton's tag
        // becomes null.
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
        // With zero local fields registered there is nothing to observe, so no change is ever
        // flagged here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset share one lock, so a setter on another thread cannot slip
            // its bit in between and have it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copied field for onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Local copied field for viewModel
        com.mellavel.nfccard.data.bean.IdentityCard viewModel = mViewModel;
        // Local copied field for onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;

        String viewModelGetUserName = null;
        String viewModelGetIDCardCount = null;

        // 0x9 is bit 0x1 plus 0x8, so only a new click listener or a full refresh re-registers
        // copyButton's listener.
        if ((dirtyFlags & 0x9L) != 0) {
            ClickBindingAdapter.setClickListener(this.copyButton, onItemClickListener);
        }
        // 0xa is bit 0x2 plus 0x8. For example, flags 0x2 run this block and skip the other two,
        // since 0x2 & 0x9 and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelGetUserName = viewModel.getUserName();
                // read viewModel.IDCardCount
                viewModelGetIDCardCount = viewModel.getIDCardCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetIDCardCount);
            // The card is stored on removeButton, the same view that receives the long-click
            // listener, not on copyButton.
            this.removeButton.setTag(viewModel);
        }
        // 0xc is bit 0x4 plus 0x8. Flags 0x6 from setting both the card and the long-click
        // listener run this block and the one above, but skip copyButton.
        if ((dirtyFlags & 0xcL) != 0) {
            this.removeButton.setOnLongClickListener(onLongItemClickListener);
        }
    }
/* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onLongItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
