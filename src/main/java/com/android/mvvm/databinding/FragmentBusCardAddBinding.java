/*
 * Connects the fragment_bus_card_add layout with a BusCardAddViewModel and a BusCardAddFragment
 * through the androidx data binding library. Each static inflate and bind method ends in a
 * ViewDataBinding call that carries this layout id. Those calls use DataBindingUtil's default
 * component unless the caller supplies one. After creation, callers hand the model and page to the
 * abstract setters, which a concrete subclass must implement to fill the protected fields the
 * getters return.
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
import com.mellavel.nfccard.module.homehg.buscardAdd.BusCardAddFragment;
import com.mellavel.nfccard.module.homehg.buscardAdd.BusCardAddViewModel;

public abstract class FragmentBusCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @Bindable
  protected BusCardAddViewModel mViewModel;

  @Bindable
  protected BusCardAddFragment mPage;

  /**
   * The first three arguments go straight to ViewDataBinding, and the quit button must already be
   * located in the inflated tree when it is passed in.
   */
  public FragmentBusCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
  }

  public abstract void setViewModel(@Nullable BusCardAddViewModel viewModel);

  @Nullable
  public BusCardAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BusCardAddFragment page);

  @Nullable
  public BusCardAddFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, which passes no parent root and attachToRoot false, so
    // the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusCardAddBinding>inflateInternal(inflater, R.layout.fragment_bus_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusCardAddBinding>inflateInternal(inflater, R.layout.fragment_bus_card_add, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBusCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusCardAddBinding)bind(component, view, R.layout.fragment_bus_card_add);
  }
}
