/*
 * Gives typed access to the views of the activity_storage_fees layout: a title bar, two ImageViews
 * and six TextViews named only by position. It also holds a StorageFeesActivity reference for the
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, with or
 * without a parent, and bind wraps a view already inflated from it. In each case a concrete
 * subclass supplies all nine views through the constructor and implements setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.StorageFeesActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityStorageFeesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @Bindable
  public StorageFeesActivity mActivity;

  /**
   * The nine views must arrive in this exact parameter order. Two ImageViews and six TextViews
   * share a type, so swapping two same-typed arguments would still compile but bind the wrong
   * views. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivityStorageFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView, TitleBarLayout titleBar,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  public abstract void setActivity(@Nullable StorageFeesActivity activity);

  @Nullable
  public StorageFeesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStorageFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorageFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; inflateInternal inflates
    // R.layout.activity_storage_fees and returns the binding for that layout.
    return ViewDataBinding.<ActivityStorageFeesBinding>inflateInternal(inflater, R.layout.activity_storage_fees, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStorageFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityStorageFeesBinding>inflateInternal(inflater, R.layout.activity_storage_fees, null, false, component);
  }

  public static ActivityStorageFeesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_storage_fees rather than inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so that the binding created belongs to
    // activity_storage_fees, which the cast relies on.
    return (ActivityStorageFeesBinding)bind(component, view, R.layout.activity_storage_fees);
  }
}
