/*
 * Connects the fragment_entrance_guard_card_add layout with an EntranceGuardCardAddViewModel and
 * an EntranceGuardCardAddFragment via androidx data binding. The inflate overloads and bind all
 * end in ViewDataBinding with this layout id, using DataBindingUtil's default component unless a
 * component is passed in. Callers then supply the model and page through the abstract setters,
 * which a concrete subclass implements to fill the protected fields read by the getters. Only the
 * quit button is exposed as a view field.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.module.homehg.entranceguardcardAdd.EntranceGuardCardAddFragment;
import com.mellavel.nfccard.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel;

public abstract class FragmentEntranceGuardCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @Bindable
  protected EntranceGuardCardAddViewModel mViewModel;

  @Bindable
  protected EntranceGuardCardAddFragment mPage;

  /**
   * Only the quit button is passed beyond the three arguments that ViewDataBinding takes.
   */
  public FragmentEntranceGuardCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
  }

  public abstract void setViewModel(@Nullable EntranceGuardCardAddViewModel viewModel);

  @Nullable
  public EntranceGuardCardAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable EntranceGuardCardAddFragment page);

  @Nullable
  public EntranceGuardCardAddFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntranceGuardCardAddBinding>inflateInternal(inflater, R.layout.fragment_entrance_guard_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntranceGuardCardAddBinding>inflateInternal(inflater, R.layout.fragment_entrance_guard_card_add, null, false, component);
  }

  public static FragmentEntranceGuardCardAddBinding bind(@NonNull View view) {
    // Looks up a binding for an existing view instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntranceGuardCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEntranceGuardCardAddBinding)bind(component, view, R.layout.fragment_entrance_guard_card_add);
  }
}
