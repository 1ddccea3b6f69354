/*
 * Abstract binding for the unpaid-order detail layout. It holds final references to thirty-two
 * views: a ConstraintLayout, a RoundImageView, two ImageView, ten LineControllerView, three
 * LinearLayout, the title bar and fourteen TextView. It also has a bindable activity field that a
 * subclass writes through setActivity. The static inflate overloads create a tree from
 * activity_mall_order_unpaid_detail, and bind wraps an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component through to the ViewDataBinding call.
 * Callers reach every view through the public fields, so the constructor's argument order decides
 * which widget each field holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMallOrderUnpaidDetailBinding extends ViewDataBinding {
  /**
   * Exposed as a public field, unlike a layout root kept private, so callers can reach this
   * ConstraintLayout directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * The numbered fields carry no layout meaning of their own. Each is filled from the same-named
   * constructor parameter, so which widget it holds depends only on the order a subclass passes
   * views in.
   */
  @NonNull
  public final LineControllerView lineController1;

  @NonNull
  public final LineControllerView lineController2;

  @NonNull
  public final LineControllerView lineController3;

  @NonNull
  public final LineControllerView lineController4;

  @NonNull
  public final LineControllerView lineController5;

  @NonNull
  public final LineControllerView lineController6;

  @NonNull
  public final LineControllerView lineController7;

  @NonNull
  public final LineControllerView lineController8;

  @NonNull
  public final LineControllerView lineController9;

  @NonNull
  public final LineControllerView lineController10;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The fourteen TextView fields follow the same rule: each number matches a constructor parameter
   * position, not a position on screen.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Public and nullable. It stays null until setActivity writes it, and getActivity returns
   * whatever was last stored.
   */
  @Bindable
  public MallOrderUnpaidDetailActivity activity;

  /**
   * Takes the thirty-two views in the same order the fields are declared. A subclass passing them
   * out of order would leave fields pointing at the wrong widgets without any compile error
   * wherever two parameters share a type.
   */
  public ActivityMallOrderUnpaidDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundImageView roundImageView,
      ImageView imageView1, ImageView imageView2, LineControllerView lineController1,
      LineControllerView lineController2, LineControllerView lineController3,
      LineControllerView lineController4, LineControllerView lineController5,
      LineControllerView lineController6, LineControllerView lineController7,
      LineControllerView lineController8, LineControllerView lineController9,
      LineControllerView lineController10, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TitleBarLayout titleBar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
    // The base class gets the component, the root and the observable count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roundImageView = roundImageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.lineController1 = lineController1;
    this.lineController2 = lineController2;
    this.lineController3 = lineController3;
    this.lineController4 = lineController4;
    this.lineController5 = lineController5;
    this.lineController6 = lineController6;
    this.lineController7 = lineController7;
    this.lineController8 = lineController8;
    this.lineController9 = lineController9;
    this.lineController10 = lineController10;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  /**
   * Left abstract, so the concrete subclass decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable MallOrderUnpaidDetailActivity activity);

  @Nullable
  public MallOrderUnpaidDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityMallOrderUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what makes the result castable to this class.
    return ViewDataBinding.<ActivityMallOrderUnpaidDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_unpaid_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMallOrderUnpaidDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_unpaid_detail, null, false, component);
  }

  public static ActivityMallOrderUnpaidDetailBinding bind(@NonNull View view) {
    // Uses the default component, matching the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderUnpaidDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_order_unpaid_detail.
    return (ActivityMallOrderUnpaidDetailBinding)bind(component, view, R.layout.activity_mall_order_unpaid_detail);
  }
}
