/*
 * Declares the typed views and the screen variable for the goods purchase layout, plus the static
 * inflate and bind entry points. The constructor receives 29 views in a fixed order and stores
 * each one in a public final field, so callers reach the layout's views without looking them up.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones. Those inflate or bind activity_goods_buy and cast the result to this class.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mall.buy.GoodsBuyActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Abstract: it provides the fields and entry points, and a subclass must implement
 * setGoodsBuyActivity and pass the views in.
 */
public abstract class ActivityGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding group
   * hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Nine fields share the LineControllerView type, so only their position in the constructor's
   * argument list ties each field to its view.
   */
  @NonNull
  public final LineControllerView lineController1;

  @NonNull
  public final LineControllerView lineController2;

  @NonNull
  public final LineControllerView lineController3;

  @NonNull
  public final LineControllerView lineController4;

  @NonNull
  public final LineControllerView lineController5;

  @NonNull
  public final LineControllerView lineController6;

  @NonNull
  public final LineControllerView lineController7;

  @NonNull
  public final LineControllerView lineController8;

  @NonNull
  public final LineControllerView lineController9;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The eleven TextView fields are likewise told apart only by argument position, not by type.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Null until setGoodsBuyActivity is called; getGoodsBuyActivity returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  public GoodsBuyActivity mGoodsBuyActivity;

  /**
   * After the three base arguments come 29 views, in this order: eight single widgets,
   * lineController1 to 9, titleBar, then textView1 to 11. Example: the eighteenth view argument
   * becomes titleBar. A caller that shifts one argument still compiles as long as the types line
   * up, but every later field then holds the wrong view.
   */
  public ActivityGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintLayout, EditText editText, Group group,
      ImageView ivPicture, RoundImageView roundImage, ImageView ivIcon, ImageView ivArrow,
      LineControllerView lineController1, LineControllerView lineController2,
      LineControllerView lineController3, LineControllerView lineController4,
      LineControllerView lineController5, LineControllerView lineController6,
      LineControllerView lineController7, LineControllerView lineController8,
      LineControllerView lineController9, TitleBarLayout titleBar, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11) {
    // Java requires the base constructor to run first; the field assignments below follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.group = group;
    this.ivPicture = ivPicture;
    this.roundImage = roundImage;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.lineController1 = lineController1;
    this.lineController2 = lineController2;
    this.lineController3 = lineController3;
    this.lineController4 = lineController4;
    this.lineController5 = lineController5;
    this.lineController6 = lineController6;
    this.lineController7 = lineController7;
    this.lineController8 = lineController8;
    this.lineController9 = lineController9;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * A subclass decides how the value is stored and whether setting it triggers a rebind.
   */
  public abstract void setGoodsBuyActivity(@Nullable GoodsBuyActivity goodsBuyActivity);

  @Nullable
  public GoodsBuyActivity getGoodsBuyActivity() {
    return mGoodsBuyActivity;
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout that the caller must attach
    // itself.
    return (ActivityGoodsBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_buy, null, false, component);
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_buy, root, attachToRoot, component);
  }

  public static ActivityGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the view should be the root
    // of activity_goods_buy.
    return (ActivityGoodsBuyBinding)bind(component, view, R.layout.activity_goods_buy);
  }
}
