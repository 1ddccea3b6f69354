/*
 * Gives typed access to the views of the activity_soft_text layout and holds a SoftTextActivity
 * reference for it. The views are a JS-bridge web view, a progress bar, a floating button and a
 * title bar. A caller obtains an instance by inflating the layout through one of the inflate
 * overloads or by wrapping an inflated view with bind. A concrete subclass supplies the final view
 * fields through the constructor and implements setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melroto.client.R;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivitySoftTextBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  public SoftTextActivity mActivity;

  /**
   * The views arrive already resolved by the subclass and are kept in final fields.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ActivitySoftTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabTop, ProgressBar progressBar, TitleBarLayout titleBar,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabTop = fabTop;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable SoftTextActivity activity);

  @Nullable
  public SoftTextActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySoftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with a null parent, so the result is not attached
    // anywhere and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout params unless attachToRoot is true, in which case the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; inflateInternal inflates
    // R.layout.activity_soft_text and returns its binding.
    return ViewDataBinding.<ActivitySoftTextBinding>inflateInternal(inflater, R.layout.activity_soft_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySoftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoftTextBinding>inflateInternal(inflater, R.layout.activity_soft_text, null, false, component);
  }

  public static ActivitySoftTextBinding bind(@NonNull View view) {
    // For a view already inflated from activity_soft_text, for example through setContentView;
    // this creates the binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoftTextBinding)bind(component, view, R.layout.activity_soft_text);
  }
}
