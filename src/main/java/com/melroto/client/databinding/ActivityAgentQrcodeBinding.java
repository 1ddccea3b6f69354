/*
 * Abstract data binding for the activity_agent_qrcode layout: a title bar, a tab row with two
 * NavigationTabViews and a FrameLayout content area, plus a bindable AgentQrCodeActivity. It only
 * stores the views its subclass finds; the static factories supply DataBindingUtil's default
 * component when none is given and route to ViewDataBinding with this layout's id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.referral.AgentQrCodeActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityAgentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NavigationTabView ntvOne;

  @NonNull
  public final NavigationTabView ntvTwo;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public AgentQrCodeActivity mActivity;

  /**
   * ntvOne and ntvTwo share a type, so swapping them in a caller would compile but wire the tabs
   * the wrong way round.
   */
  public ActivityAgentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTab, NavigationTabView ntvOne, NavigationTabView ntvTwo,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.ntvOne = ntvOne;
    this.ntvTwo = ntvTwo;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the argument in mActivity; getActivity returns it, or null before any
   * call.
   */
  public abstract void setActivity(@Nullable AgentQrCodeActivity activity);

  @Nullable
  public AgentQrCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAgentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the new tree to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityAgentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentQrcodeBinding>inflateInternal(inflater, R.layout.activity_agent_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentQrcodeBinding>inflateInternal(inflater, R.layout.activity_agent_qrcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_agent_qrcode rather than creating one.
   */
  public static ActivityAgentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityAgentQrcodeBinding)bind(component, view, R.layout.activity_agent_qrcode);
  }
}
