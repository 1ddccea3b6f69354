/*
 * Abstract data binding for the activity_archives layout, holding final references to an empty
 * view, a list, a title bar and two text views, plus a bindable ArchivesActivity. A concrete
 * subclass supplies the views and setActivity; the factory overloads without a component
 * substitute DataBindingUtil's default one and end in ViewDataBinding calls carrying this layout's
 * id.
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
import com.melroto.client.ui.vip.archives.ArchivesActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityArchivesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @Bindable
  public ArchivesActivity mActivity;

  /**
   * Only stores the views handed in; the subclass must pass textViewOne and textViewTwo in this
   * order, since both are TextViews and a swap would compile.
   */
  public ActivityArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, TitleBarLayout titleBar,
      TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  /**
   * Abstract here; the subclass keeps the value in mActivity, which getActivity returns.
   */
  public abstract void setActivity(@Nullable ArchivesActivity activity);

  @Nullable
  public ArchivesActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent container, so the layout root's layout parameters are not resolved.
   */
  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesBinding>inflateInternal(inflater, R.layout.activity_archives, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesBinding>inflateInternal(inflater, R.layout.activity_archives, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_archives instead of inflating again.
   */
  public static ActivityArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArchivesBinding)bind(component, view, R.layout.activity_archives);
  }
}
