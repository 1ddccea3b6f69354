/*
 * Declares the typed handle for the personal-data screen layout. It holds nine line controller
 * views, an avatar image, a title bar and a bindable PersonalDataActivity reference. Static
 * factories inflate activity_personal_data or wrap an existing view through the data binding
 * library. Overloads missing a component use the default one, and those missing a parent inflate
 * unattached with a null parent. A concrete subclass maps the inflated views into the fields and
 * implements setPersonalDataActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.PersonalDataActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * The nine line controller fields differ only by their number. The constructor parameter with
   * the same number fills each one, so reordering parameters without reordering the subclass's
   * arguments would silently swap rows.
   */
  @NonNull
  public final LineControllerView lineControllerView1;

  @NonNull
  public final LineControllerView lineControllerView2;

  @NonNull
  public final LineControllerView lineControllerView3;

  @NonNull
  public final LineControllerView lineControllerView4;

  /**
   * Sits between lineControllerView4 and lineControllerView5 in both field and parameter order. It
   * is the only ImageView, so a mismatch here would fail type checking rather than swap rows
   * silently.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LineControllerView lineControllerView5;

  @NonNull
  public final LineControllerView lineControllerView6;

  @NonNull
  public final LineControllerView lineControllerView7;

  @NonNull
  public final LineControllerView lineControllerView8;

  @NonNull
  public final LineControllerView lineControllerView9;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Set through setPersonalDataActivity. getPersonalDataActivity returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  public PersonalDataActivity mPersonalDataActivity;

  /**
   * Parameters follow the order in which the Impl passes views from its slot array (by layout id:
   * account, bankcard, gender, id_card, iv_avatar, nickname, pay_pwd, phone, qrcode, reset_pwd).
   */
  public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView lineControllerView1, LineControllerView lineControllerView2,
      LineControllerView lineControllerView3, LineControllerView lineControllerView4,
      ImageView avatarImage, LineControllerView lineControllerView5,
      LineControllerView lineControllerView6, LineControllerView lineControllerView7,
      LineControllerView lineControllerView8, LineControllerView lineControllerView9,
      TitleBarLayout titleBar) {
    // The superclass receives the component, root and local field count. Each view argument is
    // then copied into its final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineControllerView1 = lineControllerView1;
    this.lineControllerView2 = lineControllerView2;
    this.lineControllerView3 = lineControllerView3;
    this.lineControllerView4 = lineControllerView4;
    this.avatarImage = avatarImage;
    this.lineControllerView5 = lineControllerView5;
    this.lineControllerView6 = lineControllerView6;
    this.lineControllerView7 = lineControllerView7;
    this.lineControllerView8 = lineControllerView8;
    this.lineControllerView9 = lineControllerView9;
    this.titleBar = titleBar;
  }

  public abstract void setPersonalDataActivity(@Nullable PersonalDataActivity personalDataActivity);

  @Nullable
  public PersonalDataActivity getPersonalDataActivity() {
    return mPersonalDataActivity;
  }

  /**
   * Chains to the component overload with the default component, so the inflated root has no
   * parent and is not attached.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to parent. With false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_personal_data instead of inflating again. The
   * library result is cast to this type.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
