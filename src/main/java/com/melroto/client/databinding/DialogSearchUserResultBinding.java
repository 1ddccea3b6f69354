/*
 * Declares the typed view handle for the user search result dialog: an EmptyLayout, a
 * RecyclerView, two TextViews and a bindable SearchUserResultDialog reference that the concrete
 * subclass assigns. Each static inflate and bind factory resolves to the same layout resource.
 * Overloads that lack a component fill in DataBindingUtil's default component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.senior_admin.dialog.SearchUserResultDialog;
import com.melroto.common.widgets.EmptyLayout;

public abstract class DialogSearchUserResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvKnow;

  @Bindable
  public SearchUserResultDialog mViewModel;

  /**
   * The two TextView parameters share a type, so only position decides whether a view becomes
   * tvAccount or tvKnow.
   */
  public DialogSearchUserResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, RecyclerView recyclerView, TextView tvAccount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvAccount = tvAccount;
    this.tvKnow = tvKnow;
  }

  public abstract void setViewModel(@Nullable SearchUserResultDialog viewModel);

  @Nullable
  public SearchUserResultDialog getViewModel() {
    // Returns the reference last stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; when false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id through the deprecated
    // overloads.
    return ViewDataBinding.<DialogSearchUserResultBinding>inflateInternal(inflater, R.layout.dialog_search_user_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned tree has no parent.
    return ViewDataBinding.<DialogSearchUserResultBinding>inflateInternal(inflater, R.layout.dialog_search_user_result, null, false, component);
  }

  public static DialogSearchUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding looked up for this layout to this type.
    return (DialogSearchUserResultBinding)bind(component, view, R.layout.dialog_search_user_result);
  }
}
