/*
 * Gives typed access to the fragment_team_grades layout: a name-or-phone search field with its
 * search text, three LinearLayout sections with their text views, a SmartRefreshLayout holding a
 * RecyclerView, and an EmptyLayout. Inflate overloads build the tree and binding at once. Bind
 * overloads wrap an existing view from this layout, and both resolve through ViewDataBinding. The
 * eleven views are fixed by the constructor, and the fragment variable is written through the
 * abstract setter and read by the getter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.team.fragment.TeamGradesFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamGradesBinding extends ViewDataBinding {
  /**
   * All eleven view fields are annotated as never null and assigned once, in the constructor.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final EditText etNamePhone;

  @NonNull
  public final LinearLayout llMonthSales;

  @NonNull
  public final LinearLayout llTibetan;

  @NonNull
  public final LinearLayout llTotalSales;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This SmartRefreshLayout is a distinct view from recyclerView, so each is addressed through its
   * own field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Null until setTeamGradesFragment stores a reference, and afterwards whatever was passed last.
   */
  @Bindable
  public TeamGradesFragment mTeamGradesFragment;

  /**
   * The views follow the order of the parameters, not the layout order. The subclass must pass
   * them in exactly this order, since several share a type and a swap would still compile.
   */
  public FragmentTeamGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, EditText etNamePhone, LinearLayout llMonthSales, LinearLayout llTibetan,
      LinearLayout llTotalSales, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvMonthSales, TextView tvPerson, TextView tvSearch, TextView tvTotalSales) {
    // Passes along how many observable objects the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etNamePhone = etNamePhone;
    this.llMonthSales = llMonthSales;
    this.llTibetan = llTibetan;
    this.llTotalSales = llTotalSales;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMonthSales = tvMonthSales;
    this.tvPerson = tvPerson;
    this.tvSearch = tvSearch;
    this.tvTotalSales = tvTotalSales;
  }

  public abstract void setTeamGradesFragment(@Nullable TeamGradesFragment teamGradesFragment);

  @Nullable
  public TeamGradesFragment getTeamGradesFragment() {
    return mTeamGradesFragment;
  }

  @NonNull
  public static FragmentTeamGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_team_grades whatever component is given, and then casts the result to this
    // type.
    return ViewDataBinding.<FragmentTeamGradesBinding>inflateInternal(inflater, R.layout.fragment_team_grades, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamGradesBinding>inflateInternal(inflater, R.layout.fragment_team_grades, null, false, component);
  }

  public static FragmentTeamGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from fragment_team_grades, because the binding is
    // resolved by that layout id.
    return (FragmentTeamGradesBinding)bind(component, view, R.layout.fragment_team_grades);
  }
}
