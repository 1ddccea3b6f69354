/*
 * Declares the typed view fields for R.layout.activity_news: an empty view, a list inside a
 * refresh layout and a title bar, together with a bindable activity reference. Static inflate and
 * bind factories create a concrete binding. Overloads without a component forward to deprecated
 * ones with DataBindingUtil's default component, and those call ViewDataBinding with this layout
 * id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.home.news.NewsActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;
  /**
   * Null until a subclass's setActivity stores a value.
   */
  @Bindable
  public NewsActivity mActivity;
  /**
   * Each view is stored in its final field in alphabetical order. The four parameters have
   * distinct types, so a misordered call fails to compile.
   */
  public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
  public abstract void setActivity(@Nullable NewsActivity Activity);
  @Nullable
  public NewsActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. With a null root, no
    // parent layout params are applied.
    return androidx.databinding.ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached.
    return androidx.databinding.ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
