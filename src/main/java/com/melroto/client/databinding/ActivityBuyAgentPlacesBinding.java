/*
 * Exposes the views of the activity_buy_agent_places layout as final fields and holds one bindable
 * BuyAgentPlacesActivity variable. The fields are two line controller views, a title bar and a pay
 * label. Each static factory picks a data binding component, using DataBindingUtil's default when
 * none is given, and delegates to ViewDataBinding with this layout's id. ViewDataBinding inflates
 * or maps the views and constructs the concrete subclass that implements setActivity.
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

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_auth.BuyAgentPlacesActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBuyAgentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView feesView;

  @NonNull
  public final LineControllerView placesView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView payLabel;

  /**
   * Holds the bindable activity variable; getActivity returns it, and it stays null until the
   * subclass's setActivity stores one.
   */
  @Bindable
  public BuyAgentPlacesActivity mActivity;

  /**
   * Each view is assigned once here; the arguments come from the views ViewDataBinding mapped out
   * of this layout.
   */
  public ActivityBuyAgentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView feesView, LineControllerView placesView, TitleBarLayout titleBar,
      TextView payLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesView = feesView;
    this.placesView = placesView;
    this.titleBar = titleBar;
    this.payLabel = payLabel;
  }

  /**
   * The subclass decides what setting the activity does beyond storing it in mActivity.
   */
  public abstract void setActivity(@Nullable BuyAgentPlacesActivity activity);

  @Nullable
  public BuyAgentPlacesActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates without a parent, through the component-taking overload that follows.
   */
  @NonNull
  public static ActivityBuyAgentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyAgentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAgentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityBuyAgentPlacesBinding>inflateInternal(inflater, R.layout.activity_buy_agent_places, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAgentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the returned view has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityBuyAgentPlacesBinding>inflateInternal(inflater, R.layout.activity_buy_agent_places, null, false, component);
  }

  /**
   * For a view already inflated from activity_buy_agent_places, this wraps it in a binding instead
   * of inflating again.
   */
  public static ActivityBuyAgentPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyAgentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id decides which concrete binding ViewDataBinding
    // returns.
    return (ActivityBuyAgentPlacesBinding)bind(component, view, R.layout.activity_buy_agent_places);
  }
}
