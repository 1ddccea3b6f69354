/*
 * Abstract binding for the fragment_exchange layout. Eight public final fields hold the views that
 * the concrete subclass pulls from the inflated tree, and there is no bindable variable. Each
 * non-deprecated inflate and bind overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the component to ViewDataBinding, which
 * inflates or binds fragment_exchange and returns the generated subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;

/**
 * Binding of fragment_exchange: the commission balance, the amount input, the deposit figures and the submit button.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView actualLineView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LineControllerView depositLineView;

  @NonNull
  public final EditText exchangeInput;

  @NonNull
  public final LineControllerView radioLineView;

  @NonNull
  public final TextView remainderText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * cast and pass its array slots in exactly this order.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView actualLineView, TextView amountText, LineControllerView depositLineView, EditText exchangeInput, LineControllerView radioLineView, TextView remainderText, TextView sureText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLineView = actualLineView;
    this.amountText = amountText;
    this.depositLineView = depositLineView;
    this.exchangeInput = exchangeInput;
    this.radioLineView = radioLineView;
    this.remainderText = remainderText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated fragment_exchange view through the
    // given component. The cast narrows the library's generic result.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
