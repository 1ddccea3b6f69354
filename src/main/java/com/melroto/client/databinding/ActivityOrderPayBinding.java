/*
 * Declares the order payment screen binding and its bindable OrderPayActivity. It holds sixteen
 * views from activity_order_pay: two check boxes, a radio group with two radio buttons, three
 * LineControllerView rows, four LinearLayout sections, three text views and a title bar. A
 * concrete subclass passes the views to the protected constructor and implements setActivity. The
 * static inflate and bind methods all go through the default binding component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.melroto.client.ui.mine.card_pack.buy.OrderPayActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final LineControllerView lineControllerFirst;

  @NonNull
  public final LineControllerView lineControllerSecond;

  @NonNull
  public final LineControllerView lineControllerThird;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Named activity rather than mActivity; getActivity reads it, and it stays null until a
   * subclass's setActivity assigns it.
   */
  @Bindable
  protected OrderPayActivity activity;

  /**
   * Arguments are positional, so each view must go to the parameter of its name; two same-typed
   * neighbours, such as the two CheckBoxes or the four LinearLayouts, can be swapped without a
   * compile error. checkBoxFirst comes before checkBoxSecond here even though the fields are
   * declared the other way round, which has no effect.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFirst,
      CheckBox checkBoxSecond,
      LineControllerView lineControllerFirst,
      LineControllerView lineControllerSecond,
      LineControllerView lineControllerThird,
      LinearLayout layoutFirst,
      LinearLayout layoutSecond,
      LinearLayout layoutThird,
      LinearLayout layoutFourth,
      RadioButton radioButtonFirst,
      RadioButton radioButtonSecond,
      RadioGroup radioGroup,
      TitleBarLayout titleBar,
      TextView textViewFirst,
      TextView textViewSecond,
      TextView textViewThird) {
    // The superclass is built first; each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxFirst = checkBoxFirst;
    this.lineControllerFirst = lineControllerFirst;
    this.lineControllerSecond = lineControllerSecond;
    this.lineControllerThird = lineControllerThird;
    this.layoutSecond = layoutSecond;
    this.layoutFirst = layoutFirst;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setActivity(@Nullable OrderPayActivity activity);

  @Nullable
  public OrderPayActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    // Resolves the binding for view using the default component and the activity_order_pay layout
    // id, then casts it to this type.
    return (ActivityOrderPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_pay);
  }
}
