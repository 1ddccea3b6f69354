/*
 * Abstract data binding for the activity_add_address layout. It holds final references to the
 * thirteen views the layout names and a bindable AddAddressActivity, while the concrete subclass
 * finds the views and implements setActivity. Each factory overload that takes no component fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.address.AddAddressActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LineEditorView etContact;

  @NonNull
  public final LineEditorView etDetail;

  @NonNull
  public final LineEditorView etPhone;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final LineControllerView lcvDefault;

  @NonNull
  public final LineControllerView lcvRegion;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAddSave;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModifySave;

  @Bindable
  public AddAddressActivity mActivity;

  /**
   * Receives views already found in the inflated tree and only stores them. Callers must keep this
   * parameter order exactly, because the three LineEditorViews, two LineControllerViews, two
   * RadioButtons and three TextViews share types and a swap would still compile. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditorView etContact, LineEditorView etDetail, LineEditorView etPhone,
      RadioGroup genderGroup, LineControllerView lcvDefault, LineControllerView lcvRegion,
      LinearLayout llModify, RadioButton rbBoy, RadioButton rbGirl, TitleBarLayout titleBar,
      TextView tvAddSave, TextView tvDelete, TextView tvModifySave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etDetail = etDetail;
    this.etPhone = etPhone;
    this.genderGroup = genderGroup;
    this.lcvDefault = lcvDefault;
    this.lcvRegion = lcvRegion;
    this.llModify = llModify;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.titleBar = titleBar;
    this.tvAddSave = tvAddSave;
    this.tvDelete = tvDelete;
    this.tvModifySave = tvModifySave;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable AddAddressActivity activity);

  @Nullable
  public AddAddressActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_address rather than inflating a new tree.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
