/*
 * Abstract binding for the "my" fragment layout. Its twenty view fields are final and filled once
 * by the constructor, and the fragment variable lives in mFragment, which only a subclass's
 * setFragment writes. Every static inflate and bind overload funnels into inflateInternal or bind
 * with layout fragment_my. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.fragment.MyFragment;
import com.melroto.common.widgets.CircleImageView;
import com.melroto.common.widgets.NestedGridView;

/**
 * Binding for the "my" fragment layout. Fields carry the names MyFragment reads; the constructor
 * takes the views in the order FragmentMyBindingImpl passes them (by layout id).
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /** after_login */
  @NonNull
  public final Group loggedInView;

  /** cl_title_top */
  @NonNull
  public final ConstraintLayout profileLayout;

  /** gv_tools */
  @NonNull
  public final NestedGridView toolsGrid;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  /** iv_role */
  @NonNull
  public final ImageView ivRoleIcon;

  /** line_commission */
  @NonNull
  public final View commissionGroup;

  /** line_ticket */
  @NonNull
  public final View manageLayout;

  /** ll_commission */
  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final LinearLayout llIntegral;

  /** ll_juncha_ticket */
  @NonNull
  public final LinearLayout teamLayout;

  /** ll_junci_integral */
  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final LinearLayout llRoleAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  /** tv_jun_ci_integral */
  @NonNull
  public final TextView tvIntegral;

  /** tv_juncha_ticket */
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNickname;

  /** tv_not_login */
  @NonNull
  public final TextView notLoggedInView;

  @Bindable
  protected MyFragment mFragment;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group loggedInView, ConstraintLayout profileLayout, NestedGridView toolsGrid,
      CircleImageView ivAvatar, ImageView ivNext, ImageView ivRoleIcon, View commissionGroup,
      View manageLayout, LinearLayout commissionLayout, LinearLayout llIntegral,
      LinearLayout teamLayout, LinearLayout integralLayout, LinearLayout llRoleAccount,
      TextView tvAccount, TextView tvCommission, TextView tvCommissionTitle, TextView tvIntegral,
      TextView tvIncome, TextView tvNickname, TextView notLoggedInView) {
    // The views that follow are stored by position. A caller that swapped two arguments of the
    // same type, such as two TextViews, would still compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loggedInView = loggedInView;
    this.profileLayout = profileLayout;
    this.toolsGrid = toolsGrid;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.ivRoleIcon = ivRoleIcon;
    this.commissionGroup = commissionGroup;
    this.manageLayout = manageLayout;
    this.commissionLayout = commissionLayout;
    this.llIntegral = llIntegral;
    this.teamLayout = teamLayout;
    this.integralLayout = integralLayout;
    this.llRoleAccount = llRoleAccount;
    this.tvAccount = tvAccount;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvIntegral = tvIntegral;
    this.tvIncome = tvIncome;
    this.tvNickname = tvNickname;
    this.notLoggedInView = notLoggedInView;
  }

  /**
   * Left abstract for the subclass, which decides whether storing the fragment also triggers a
   * rebind.
   */
  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and reaches inflateInternal unchanged. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_my that carries its data-binding tag. The
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
