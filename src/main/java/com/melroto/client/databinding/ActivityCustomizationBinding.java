/*
 * Abstract binding for the customization layout. Its five views (an empty placeholder, a list, a
 * pull-to-refresh container, a title bar and an apply text) are fixed at construction, alongside a
 * bindable activity variable. Subclasses implement setActivity, and callers read the value back
 * with getActivity. The static inflate and bind overloads all end in the base class with
 * R.layout.activity_customization. Where the caller gives no component, DataBindingUtil's default
 * component is filled in.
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
import com.melroto.client.ui.mine.customize.CustomizationActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView applyText;

  @Bindable
  public CustomizationActivity mActivity;

  /**
   * Subclasses pass views in exactly this order, and each view is stored once because the fields
   * are final.
   */
  public ActivityCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar, TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.applyText = applyText;
  }

  public abstract void setActivity(@Nullable CustomizationActivity activity);

  @Nullable
  public CustomizationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then the parentless overload runs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_customization and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, null, false, bindingComponent);
  }

  public static ActivityCustomizationBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_customization.
    return (ActivityCustomizationBinding)bind(bindingComponent, view, R.layout.activity_customization);
  }
}
