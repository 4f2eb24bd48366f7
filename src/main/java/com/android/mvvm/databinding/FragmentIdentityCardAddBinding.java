/*
 * Connects the fragment_identity_card_add layout with an IdentityCardAddViewModel and an
 * IdentityCardAddFragment via androidx data binding. Beyond the quit button it exposes two
 * EditText inputs, identityName and identityNumber, whose text can be read from the binding
 * directly. Each inflate and bind overload ends in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given. The model and page then go through
 * abstract setters that a concrete subclass implements, filling the fields the getters return.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.module.homehg.identitycardAdd.IdentityCardAddFragment;
import com.mellavel.nfccard.module.homehg.identitycardAdd.IdentityCardAddViewModel;

public abstract class FragmentIdentityCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final EditText identityName;

  @NonNull
  public final EditText identityNumber;

  @Bindable
  protected IdentityCardAddViewModel mViewModel;

  @Bindable
  protected IdentityCardAddFragment mPage;

  /**
   * Views are stored in parameter order, and identityName and identityNumber are both EditText, so
   * passing them swapped would compile yet wire the wrong inputs.
   */
  public FragmentIdentityCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit, EditText identityName,
      EditText identityNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.identityName = identityName;
    this.identityNumber = identityNumber;
  }

  public abstract void setViewModel(@Nullable IdentityCardAddViewModel viewModel);

  @Nullable
  public IdentityCardAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable IdentityCardAddFragment page);

  @Nullable
  public IdentityCardAddFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCardAddBinding>inflateInternal(inflater, R.layout.fragment_identity_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCardAddBinding>inflateInternal(inflater, R.layout.fragment_identity_card_add, null, false, component);
  }

  public static FragmentIdentityCardAddBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityCardAddBinding)bind(component, view, R.layout.fragment_identity_card_add);
  }
}
