/*
 * Declares the refund detail screen binding and a bindable RefundDetailActivity. It holds
 * twenty-six views from activity_refund_detail: four ImageViews, a RoundImageView cover, a
 * ConstraintLayout for the address, six LinearLayout sections, a title bar and thirteen TextViews.
 * The protected constructor stores each view that a concrete subclass passes in, and that subclass
 * also implements setRefundDetailActivity. The static inflate and bind methods resolve the binding
 * through the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * callButton is an ImageView, so only View and ImageView methods apply to it.
   */
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout mailGroup;

  @NonNull
  public final LinearLayout refundInfoGroup;

  /**
   * statusDetailView is a LinearLayout container, not a single widget.
   */
  @NonNull
  public final LinearLayout statusDetailView;

  @NonNull
  public final LinearLayout pickUpTimeGroup;

  @NonNull
  public final LinearLayout linkInfoGroup;

  @NonNull
  public final LinearLayout bottomActionView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView linkNameText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView changeTimeText;

  @NonNull
  public final TextView junCiNoText;

  @NonNull
  public final TextView tvMailCode;

  @NonNull
  public final TextView pickUpTimeText;

  @NonNull
  public final TextView opusNameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView linkPhoneText;

  /**
   * actionButton is a TextView rather than a Button, so only View and TextView methods apply.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView statusText;

  /**
   * The variable is named refundDetailActivity, so its setter and getter carry that full name
   * instead of setActivity and getActivity; the field is null until a subclass assigns it.
   */
  @Bindable
  protected RefundDetailActivity mRefundDetailActivity;

  /**
   * Takes twenty-six positional view arguments. Runs of the same type, such as the six
   * LinearLayouts or the thirteen TextViews, can be swapped without a compile error but would bind
   * the wrong views, so callers must follow the parameter names.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout,
      ImageView ivAddress,
      RoundImageView coverImage,
      ImageView callButton,
      ImageView playImage,
      ImageView statusIcon,
      LinearLayout mailGroup,
      LinearLayout refundInfoGroup,
      LinearLayout statusDetailView,
      LinearLayout pickUpTimeGroup,
      LinearLayout linkInfoGroup,
      LinearLayout bottomActionView,
      TitleBarLayout titleBar,
      TextView addressText,
      TextView linkNameText,
      TextView countdownText,
      TextView detailText,
      TextView changeTimeText,
      TextView junCiNoText,
      TextView tvMailCode,
      TextView pickUpTimeText,
      TextView opusNameText,
      TextView orderNoText,
      TextView linkPhoneText,
      TextView actionButton,
      TextView statusText) {
    // The superclass is constructed before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.ivAddress = ivAddress;
    this.coverImage = coverImage;
    this.callButton = callButton;
    this.playImage = playImage;
    this.statusIcon = statusIcon;
    this.mailGroup = mailGroup;
    this.refundInfoGroup = refundInfoGroup;
    this.statusDetailView = statusDetailView;
    this.pickUpTimeGroup = pickUpTimeGroup;
    this.linkInfoGroup = linkInfoGroup;
    this.bottomActionView = bottomActionView;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.linkNameText = linkNameText;
    this.countdownText = countdownText;
    this.detailText = detailText;
    this.changeTimeText = changeTimeText;
    this.junCiNoText = junCiNoText;
    this.tvMailCode = tvMailCode;
    this.pickUpTimeText = pickUpTimeText;
    this.opusNameText = opusNameText;
    this.orderNoText = orderNoText;
    this.linkPhoneText = linkPhoneText;
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setRefundDetailActivity(@Nullable RefundDetailActivity refundDetailActivity);

  @Nullable
  public RefundDetailActivity getRefundDetailActivity() {
    // Null until a subclass's setRefundDetailActivity stores a value.
    return mRefundDetailActivity;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // The activity_refund_detail layout id is what lets the result be cast to this type.
    return (ActivityRefundDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_detail);
  }
}
