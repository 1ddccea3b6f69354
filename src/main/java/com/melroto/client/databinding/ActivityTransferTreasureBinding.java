/*
 * Holds typed references to the treasure-transfer layout's views: a plain view, an image, two
 * linear containers, the title bar and five text labels, plus a bindable activity variable. The
 * static inflate and bind methods reach the data binding library with
 * R.layout.activity_transfer_treasure. The overloads without a component argument insert
 * DataBindingUtil's default component and forward to the deprecated ones. A subclass passes each
 * view into the constructor, which stores it in a final field after the base class has been set
 * up.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.treasure.transfer.TransferTreasureActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTransferTreasureBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @Bindable
  public TransferTreasureActivity mActivity;

  public ActivityTransferTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, ImageView imageView, LinearLayout layoutOne,
      LinearLayout layoutTwo, TitleBarLayout titleBar, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, TextView textViewFive) {
    // The base class stores the root and observable-field count first, then the constructor
    // assigns the ten view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.titleBar = titleBar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }

  /**
   * Each subclass decides how storing the activity affects pending bindings.
   */
  public abstract void setActivity(@Nullable TransferTreasureActivity activity);

  @Nullable
  public TransferTreasureActivity getActivity() {
    // Returns the last stored activity, or null if none has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityTransferTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityTransferTreasureBinding>inflateInternal(inflater, R.layout.activity_transfer_treasure, null, false, component);
  }

  @NonNull
  public static ActivityTransferTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root at once.
    return ViewDataBinding.<ActivityTransferTreasureBinding>inflateInternal(inflater, R.layout.activity_transfer_treasure, root, attachToRoot, component);
  }

  public static ActivityTransferTreasureBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library resolves this view and layout id to this binding type.
    return (ActivityTransferTreasureBinding)bind(component, view, R.layout.activity_transfer_treasure);
  }
}
