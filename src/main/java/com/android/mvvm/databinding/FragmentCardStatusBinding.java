/*
 * Connects the fragment_card_status layout with a CardStatusViewModel and a CardStatusFragment via
 * androidx data binding, and exposes the quit button and four text views directly. Creation goes
 * through the static inflate overloads or bind. All of them end in ViewDataBinding with this
 * layout id and, unless told otherwise, DataBindingUtil's default component. The model and page
 * are pushed in through abstract setters that a concrete subclass implements, and the protected
 * fields those setters fill back the two getters.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.module.homehg.cardstatus.CardStatusFragment;
import com.mellavel.nfccard.module.homehg.cardstatus.CardStatusViewModel;

public abstract class FragmentCardStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * These text views are held as final, non-null references, so code holding the binding can set
   * their text directly.
   */
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardSize;

  @NonNull
  public final TextView hgcardId;

  @NonNull
  public final TextView time;

  @Bindable
  protected CardStatusViewModel mViewModel;

  @Bindable
  protected CardStatusFragment mPage;

  /**
   * Views are assigned in parameter order, and all four text parameters share the TextView type,
   * so a swapped argument would compile yet bind the wrong view.
   */
  public FragmentCardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, TextView cardName, TextView cardSize, TextView hgcardId,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.cardName = cardName;
    this.cardSize = cardSize;
    this.hgcardId = hgcardId;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable CardStatusViewModel viewModel);

  @Nullable
  public CardStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CardStatusFragment page);

  @Nullable
  public CardStatusFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatusBinding>inflateInternal(inflater, R.layout.fragment_card_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatusBinding>inflateInternal(inflater, R.layout.fragment_card_status, null, false, component);
  }

  public static FragmentCardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardStatusBinding)bind(component, view, R.layout.fragment_card_status);
  }
}
