/*
 * Holds typed references to the eleven named views of the dialog_new_agents layout, plus a
 * bindable AddAgentDialog reference, and offers static factories that build it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_new_agents. Every bind
 * overload ends in ViewDataBinding.bind with the same id, so the layout id alone decides which
 * concrete binding is built. The view fields are final and set once by the constructor, and
 * mViewModel is the only non-final field.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_auth.dialog.AddAgentDialog;
import com.melroto.common.widgets.EmptyLayout;

public abstract class DialogNewAgentsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView sureText;

  /**
   * Public and non-final. The subclass's setViewModel writes it and getViewModel reads it back; it
   * stays null until a model is set.
   */
  @Bindable
  public AddAgentDialog mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already resolved, and the
   * subclass must pass them in exactly this parameter order, since several share a type and a swap
   * would still compile.
   */
  public DialogNewAgentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, EditText accountEdit, EditText nameEdit, ImageView avatarView,
      LinearLayout otherLayout, LinearLayout rootLayout, LinearLayout searchLayout,
      TextView nameText, TextView phoneText, TextView searchText, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.accountEdit = accountEdit;
    this.nameEdit = nameEdit;
    this.avatarView = avatarView;
    this.otherLayout = otherLayout;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.searchText = searchText;
    this.sureText = sureText;
  }

  /**
   * Left to the concrete class. The model can also arrive through that class's setVariable with
   * variable id 2.
   */
  public abstract void setViewModel(@Nullable AddAgentDialog viewModel);

  @Nullable
  public AddAgentDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewAgentsBinding>inflateInternal(inflater, R.layout.dialog_new_agents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<DialogNewAgentsBinding>inflateInternal(inflater, R.layout.dialog_new_agents, null, false, component);
  }

  public static DialogNewAgentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewAgentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding by the dialog_new_agents layout id and casts
    // the result, so view is expected to be that layout's root.
    return (DialogNewAgentsBinding)bind(component, view, R.layout.dialog_new_agents);
  }
}
