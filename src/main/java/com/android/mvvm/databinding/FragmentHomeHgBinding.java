/*
 * Connects the fragment_home_hg layout with a HomeHgViewModel and a HomeHgFragment through
 * androidx data binding. Unlike the other bindings here, it exposes no view fields, so the layout
 * is reached only through the model, the page and the root view. All inflate and bind overloads
 * end in ViewDataBinding with this layout id, using the default component unless one is passed.
 * The abstract setters are implemented by a concrete subclass that fills the fields the getters
 * read.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.module.homehg.HomeHgFragment;
import com.mellavel.nfccard.module.homehg.HomeHgViewModel;

public abstract class FragmentHomeHgBinding extends ViewDataBinding {
  @Bindable
  protected HomeHgViewModel mViewModel;

  @Bindable
  protected HomeHgFragment mPage;

  /**
   * Takes no view arguments, so nothing beyond the ViewDataBinding state is set up here.
   */
  public FragmentHomeHgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeHgViewModel viewModel);

  @Nullable
  public HomeHgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable HomeHgFragment page);

  @Nullable
  public HomeHgFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the component overload uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHgBinding>inflateInternal(inflater, R.layout.fragment_home_hg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHgBinding>inflateInternal(inflater, R.layout.fragment_home_hg, null, false, component);
  }

  public static FragmentHomeHgBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHgBinding)bind(component, view, R.layout.fragment_home_hg);
  }
}
