/*
 * Abstract binding for the department layout. It holds seven views (agent, area and role texts, an
 * empty placeholder, a list, its refresh container and a title bar) and a bindable activity. The
 * constructor stores each view once. setActivity is left to subclasses, while getActivity returns
 * the stored field. The static inflate and bind overloads all resolve to
 * R.layout.activity_department, supplying DataBindingUtil's default component when none is passed.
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
import com.melroto.client.ui.mine.department.DepartmentActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
  /**
   * Set from the fifth constructor argument. The field declaration order differs from the
   * parameter order, so match views by name when editing.
   */
  @NonNull
  public final TextView agentText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView roleText;

  /**
   * Null until a subclass's setActivity stores a value.
   */
  @Bindable
  public DepartmentActivity mActivity;

  /**
   * Subclasses must pass emptyView, recyclerView, refreshLayout and titleBar first, then the three
   * texts as agent, area, role. These three are all TextView, so a swap would compile but bind the
   * wrong views.
   */
  public ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar, TextView agentText, TextView areaText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.agentText = agentText;
    this.areaText = areaText;
    this.roleText = roleText;
  }

  public abstract void setActivity(@Nullable DepartmentActivity activity);

  @Nullable
  public DepartmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands the layout id and arguments to the base class's inflateInternal, which returns the
    // typed binding.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, using the component the caller supplies.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, null, false, bindingComponent);
  }

  public static ActivityDepartmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_department.
    return (ActivityDepartmentBinding)bind(bindingComponent, view, R.layout.activity_department);
  }
}
