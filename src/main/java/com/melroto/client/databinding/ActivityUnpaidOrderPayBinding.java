/*
 * Declares typed views for the unpaid-order pay screen and the bindable activity. The views are
 * two RadioButton choices, three LineControllerView rows, a payable row, a pay button and a title
 * bar. There are no overloads that take a component: inflate and bind always pass
 * DataBindingUtil's default component, and inflate(inflater) delegates with no parent. The
 * subclass supplies the views and implements the setter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.UnpaidOrderPayActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityUnpaidOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alipayCheck;

  @NonNull
  public final LineControllerView balanceText;

  @NonNull
  public final LineControllerView deductionText;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout payableRow;

  @NonNull
  public final LineControllerView payableText;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final RadioButton walletCheck;

  /**
   * Null until setUnpaidOrderPayActivity is called.
   */
  @Bindable
  protected UnpaidOrderPayActivity mUnpaidOrderPayActivity;

  /**
   * The views are passed in the same order as their slots 1 to 8 in the subclass.
   */
  protected ActivityUnpaidOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipayCheck,
      LineControllerView balanceText,
      LineControllerView deductionText,
      TextView payButton,
      LinearLayout payableRow,
      LineControllerView payableText,
      TitleBarLayout titleBar,
      RadioButton walletCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheck = alipayCheck;
    this.balanceText = balanceText;
    this.deductionText = deductionText;
    this.payButton = payButton;
    this.payableRow = payableRow;
    this.payableText = payableText;
    this.titleBar = titleBar;
    this.walletCheck = walletCheck;
  }

  public abstract void setUnpaidOrderPayActivity(@Nullable UnpaidOrderPayActivity unpaidOrderPayActivity);

  @Nullable
  public UnpaidOrderPayActivity getUnpaidOrderPayActivity() {
    return mUnpaidOrderPayActivity;
  }

  @NonNull
  public static ActivityUnpaidOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityUnpaidOrderPayBinding>inflateInternal(inflater, R.layout.activity_unpaid_order_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnpaidOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityUnpaidOrderPayBinding bind(@NonNull View view) {
    // The view must come from activity_unpaid_order_pay; the cast assumes that layout's binding is
    // returned.
    return (ActivityUnpaidOrderPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unpaid_order_pay);
  }
}
