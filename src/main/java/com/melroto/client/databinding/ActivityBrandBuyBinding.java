/*
 * Exposes the views of the activity_brand_buy layout as final fields and holds one bindable
 * BrandBuyActivity variable. The fields are two radio buttons, the radio group that contains them,
 * a title bar and a text label. Each static factory picks a data binding component, using
 * DataBindingUtil's default when none is given, and passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers inflate or bind through these factories, then read the
 * view fields and set the activity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_buy.BrandBuyActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBrandBuyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton noStoreButton;

  @NonNull
  public final RadioButton openStoreButton;

  /**
   * Parent group of the two radio buttons above; a RadioGroup keeps at most one of its buttons
   * checked at a time.
   */
  @NonNull
  public final RadioGroup authTypeGroup;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView nextLabel;

  /**
   * Holds the bindable activity variable; only the subclass's setActivity writes it, and
   * getActivity returns it, null until set.
   */
  @Bindable
  public BrandBuyActivity mActivity;

  /**
   * The views are supplied by the subclass after ViewDataBinding has mapped them from the inflated
   * layout, and each field is assigned once here.
   */
  public ActivityBrandBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton noStoreButton, RadioButton openStoreButton, RadioGroup authTypeGroup,
      TitleBarLayout titleBar, TextView nextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noStoreButton = noStoreButton;
    this.openStoreButton = openStoreButton;
    this.authTypeGroup = authTypeGroup;
    this.titleBar = titleBar;
    this.nextLabel = nextLabel;
  }

  public abstract void setActivity(@Nullable BrandBuyActivity activity);

  @Nullable
  public BrandBuyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root leaves the inflated view without a parent or parent layout parameters.
   */
  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityBrandBuyBinding>inflateInternal(inflater, R.layout.activity_brand_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ActivityBrandBuyBinding>inflateInternal(inflater, R.layout.activity_brand_buy, null, false, component);
  }

  public static ActivityBrandBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding type, so the cast matches the object
    // ViewDataBinding returns.
    return (ActivityBrandBuyBinding)bind(component, view, R.layout.activity_brand_buy);
  }
}
