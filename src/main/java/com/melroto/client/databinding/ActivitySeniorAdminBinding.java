/*
 * Holds the views of activity_senior_admin and a bindable SeniorAdminActivity. There are seventeen
 * views: two RecyclerViews, the search EditText and its TextView, two ImageViews, two LinearLayout
 * sections, a title bar and eight TextViews whose names end in Num. The protected constructor
 * takes the views positionally from a concrete subclass, which also implements setActivity. The
 * overloads without a component add the default binding component and forward to deprecated
 * overloads, which pass it to inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Binding of activity_senior_admin: the search row, the six head counts and the two foldable user lists.
 */
public abstract class ActivitySeniorAdminBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView, and a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView bigRecyclerView;

  @NonNull
  public final RecyclerView coRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBigUnfold;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llBigArea;

  @NonNull
  public final LinearLayout llFounder;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAgentNum;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvBigAreaNum;

  @NonNull
  public final TextView tvBigNum;

  @NonNull
  public final TextView tvCoFounderNum;

  @NonNull
  public final TextView tvFounderNum;

  @NonNull
  public final TextView tvMembershipNum;

  /**
   * A TextView kept separate from the etSearch input field.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTibetanNum;

  /**
   * Null until a subclass's setActivity assigns it.
   */
  @Bindable
  protected SeniorAdminActivity mActivity;

  /**
   * Takes seventeen positional arguments. The nine TextViews sit next to each other with the same
   * type, so swapping two still compiles but binds the wrong view; callers must follow the
   * parameter names.
   */
  protected ActivitySeniorAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bigRecyclerView, RecyclerView coRecyclerView, EditText etSearch, ImageView ivBigUnfold, ImageView ivUnfold, LinearLayout llBigArea, LinearLayout llFounder, TitleBarLayout titleBar, TextView tvAgentNum, TextView tvAreaNum, TextView tvBigAreaNum, TextView tvBigNum, TextView tvCoFounderNum, TextView tvFounderNum, TextView tvMembershipNum, TextView tvSearch, TextView tvTibetanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigRecyclerView = bigRecyclerView;
    this.coRecyclerView = coRecyclerView;
    this.etSearch = etSearch;
    this.ivBigUnfold = ivBigUnfold;
    this.ivUnfold = ivUnfold;
    this.llBigArea = llBigArea;
    this.llFounder = llFounder;
    this.titleBar = titleBar;
    this.tvAgentNum = tvAgentNum;
    this.tvAreaNum = tvAreaNum;
    this.tvBigAreaNum = tvBigAreaNum;
    this.tvBigNum = tvBigNum;
    this.tvCoFounderNum = tvCoFounderNum;
    this.tvFounderNum = tvFounderNum;
    this.tvMembershipNum = tvMembershipNum;
    this.tvSearch = tvSearch;
    this.tvTibetanNum = tvTibetanNum;
  }

  public abstract void setActivity(@Nullable SeniorAdminActivity activity);

  @Nullable
  public SeniorAdminActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySeniorAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySeniorAdminBinding>inflateInternal(inflater, R.layout.activity_senior_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeniorAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySeniorAdminBinding>inflateInternal(inflater, R.layout.activity_senior_admin, null, false, component);
  }

  public static ActivitySeniorAdminBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeniorAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_senior_admin is what lets the result be cast to this type.
    return (ActivitySeniorAdminBinding)bind(component, view, R.layout.activity_senior_admin);
  }
}
