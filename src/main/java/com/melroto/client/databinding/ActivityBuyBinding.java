/*
 * Exposes the views of the activity_buy layout as final fields and holds one bindable BuyActivity
 * variable. The fields are a check box, two images, six line controller views, three layouts, a
 * recycler list, a title bar and eight text labels. The static factories pick a data binding
 * component, using DataBindingUtil's default when none is given, and hand the layout id to
 * ViewDataBinding. ViewDataBinding inflates or maps the hierarchy and creates the concrete
 * subclass that implements setActivity. Callers then read the views directly and set the activity
 * through the binding.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.buy.BuyActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * this group's visibility shows or hides those views together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView cardImage;

  /**
   * Declared as RoundImageView rather than ImageView, so the mapped view must be that widget type
   * or the cast in the concrete binding fails.
   */
  @NonNull
  public final RoundImageView packImage;

  @NonNull
  public final LineControllerView feeView;

  @NonNull
  public final LineControllerView placesView;

  @NonNull
  public final LineControllerView levelView;

  @NonNull
  public final LineControllerView quotaView;

  @NonNull
  public final LineControllerView payModeView;

  @NonNull
  public final LineControllerView couponView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The list needs a layout manager and an adapter set elsewhere before it shows any items; the
   * binding only supplies the view.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final TextView submitLabel;

  /**
   * Holds the bindable activity variable; getActivity returns it, and it stays null until the
   * subclass's setActivity stores one.
   */
  @Bindable
  public BuyActivity mActivity;

  /**
   * Takes all 24 views in a fixed order; the concrete binding must pass them in exactly this
   * order, or a view of a matching type could land in the wrong field.
   */
  public ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ConstraintLayout contentLayout, Group detailGroup,
      ImageView cardImage, RoundImageView packImage, LineControllerView feeView,
      LineControllerView placesView, LineControllerView levelView, LineControllerView quotaView,
      LineControllerView payModeView, LineControllerView couponView, LinearLayout topLayout,
      LinearLayout bottomLayout, RecyclerView listView, TitleBarLayout titleBar, TextView nameLabel,
      TextView priceLabel, TextView countLabel, TextView totalLabel, TextView noteLabel,
      TextView tipLabel, TextView statusLabel, TextView payLabel, TextView submitLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.detailGroup = detailGroup;
    this.cardImage = cardImage;
    this.packImage = packImage;
    this.feeView = feeView;
    this.placesView = placesView;
    this.levelView = levelView;
    this.quotaView = quotaView;
    this.payModeView = payModeView;
    this.couponView = couponView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.titleBar = titleBar;
    this.nameLabel = nameLabel;
    this.priceLabel = priceLabel;
    this.countLabel = countLabel;
    this.totalLabel = totalLabel;
    this.noteLabel = noteLabel;
    this.tipLabel = tipLabel;
    this.statusLabel = statusLabel;
    this.payLabel = payLabel;
    this.submitLabel = submitLabel;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the activity does beyond
   * storing it.
   */
  public abstract void setActivity(@Nullable BuyActivity activity);

  @Nullable
  public BuyActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and nothing attached, through the component-taking overload.
   */
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component when the caller supplies none.
   */
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_buy instead of inflating a new one.
   */
  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the concrete binding type, so the cast matches what ViewDataBinding
    // returns.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
