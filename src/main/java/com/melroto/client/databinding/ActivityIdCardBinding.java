/*
 * Holds typed references to the views of the activity_id_card layout and one bindable
 * IdCardActivity variable, so a screen can reach its two text inputs, two card images, bottom bar,
 * title bar and save label without looking them up by id. Callers get an instance from one of the
 * static inflate or bind factories, and each of them passes R.layout.activity_id_card to the data
 * binding library. The concrete subclass resolves the views and hands them to this constructor.
 * The activity is stored through the abstract setActivity and read back through getActivity.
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

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.IdCardActivity;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundImageView ivCardBack;

  @NonNull
  public final RoundImageView ivCardFront;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  public IdCardActivity mActivity;

  /**
   * The base constructor runs first with the binding component, root view and count of observable
   * local fields, and the views are then stored in final fields, so each reference is fixed for
   * the life of the binding.
   */
  public ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, RoundImageView ivCardBack, RoundImageView ivCardFront,
      LinearLayout llBottom, TitleBarLayout titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  /**
   * The concrete binding implements this by storing the value in mActivity, so getActivity returns
   * null until it has been called.
   */
  public abstract void setActivity(@Nullable IdCardActivity activity);

  @Nullable
  public IdCardActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflater can use the parent's layout params without
    // adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads reach inflateInternal with the activity_id_card resource, and it
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static ActivityIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_id_card.
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
