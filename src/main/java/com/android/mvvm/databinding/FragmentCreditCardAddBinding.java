/*
 * Connects the fragment_credit_card_add layout with a CreditCardAddViewModel and a
 * CreditCardAddFragment via androidx data binding. Besides the quit button it exposes two EditText
 * fields, so text the user types can be read straight from the binding. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout id and defaults to DataBindingUtil's
 * default component. The abstract setters, implemented in a concrete subclass, fill the protected
 * fields that the getters return.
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
import com.mellavel.nfccard.module.homehg.creditcardadd.CreditCardAddFragment;
import com.mellavel.nfccard.module.homehg.creditcardadd.CreditCardAddViewModel;

public abstract class FragmentCreditCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * The two input fields are fixed at construction, and reading them gives whatever the live views
   * currently contain.
   */
  @NonNull
  public final EditText creditCardNumber;

  @NonNull
  public final EditText creditName;

  @Bindable
  protected CreditCardAddViewModel mViewModel;

  @Bindable
  protected CreditCardAddFragment mPage;

  /**
   * Arguments after the first three are stored in declared order, and both inputs are EditText, so
   * exchanging them would compile unnoticed.
   */
  public FragmentCreditCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, EditText creditCardNumber, EditText creditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.creditCardNumber = creditCardNumber;
    this.creditName = creditName;
  }

  public abstract void setViewModel(@Nullable CreditCardAddViewModel viewModel);

  @Nullable
  public CreditCardAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CreditCardAddFragment page);

  @Nullable
  public CreditCardAddFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentCreditCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditCardAddBinding)bind(component, view, R.layout.fragment_credit_card_add);
  }
}
