/*
 * Binds one EntranceGuardCard list item to its views: the card's door name goes into a text view,
 * and the card itself plus the click and long-click listeners are attached to the view held in
 * Button. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. Bit 0x8 stands for invalidateAll and is part of every mask, so the first
 * pass refreshes everything.
 */
package com.android.mvvm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o2.ClickBindingAdapter;

public class ItemEntranceGuardCardBindingImpl extends ItemEntranceGuardCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEntranceGuardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the inflated hierarchy into a two-slot array: slot 0 holds the root
        // ConstraintLayout passed to the superclass, and slot 1 holds the door-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEntranceGuardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // All bits start set, and invalidateAll below then narrows them to 0x8, so the first
        // executeBindings runs all three update blocks.
        this.mDirtyFlags = -1;
        // Bound views start with a null tag; executeBindings later stores the current card in
        // Button's tag.
        this.Button.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR: any pending setter bits are replaced
            // by 0x8, and because every mask in executeBindings includes 0x8, nothing is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised variable id routes to its typed setter. An unknown id changes nothing
        // and returns false, while a value of the wrong type fails its cast with
        // ClassCastException.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.mellavel.nfccard.data.bean.EntranceGuardCard) variable);
        } else if (17 == variableId) {
            setOnLongItemClickListener((android.view.View.OnLongClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new listener.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.nfccard.data.bean.EntranceGuardCard ViewModel) {
        // Null is accepted: executeBindings then sets Button's tag to null and gives the text view
        // null text.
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
        // No observable fields are registered (the local field count passed to the superclass is
        // 0), so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setter running concurrently either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copied field for onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Local copied field for viewModel
        com.mellavel.nfccard.data.bean.EntranceGuardCard viewModel = mViewModel;
        // Local copied field for onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;

        String viewModelGetDoorName = null;

        // 0xc is the long-click bit 0x4 plus 0x8. For example, after only setViewModel the flags
        // are 0x2, and 0x2 & 0xc is 0, so the long-click listener is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.Button.setOnLongClickListener(onLongItemClickListener);
        }
        // 0xa covers the viewModel bit 0x2 plus 0x8. With flags 0x2 this block runs, retagging
        // Button and re-reading the door name.
        if ((dirtyFlags & 0xaL) != 0) {
            this.Button.setTag(viewModel);
            if (viewModel != null) {
                // read viewModel.doorName
                viewModelGetDoorName = viewModel.getDoorName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDoorName);
        }
        // 0x9 covers the click bit 0x1 plus 0x8. The listener goes through
        // ClickBindingAdapter.setClickListener rather than being set on the view directly.
        if ((dirtyFlags & 0x9L) != 0) {
            ClickBindingAdapter.setClickListener(this.Button, onItemClickListener);
        }
    }
/* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onLongItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
