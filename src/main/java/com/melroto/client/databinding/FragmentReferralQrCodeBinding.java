/*
 * Typed view holder for the fragment_referral_qr_code layout, exposing fifteen final view
 * references and one bindable ReferralQrCodeFragment variable. Callers obtain an instance through
 * inflate, which inflates R.layout.fragment_referral_qr_code, or through bind on a view already
 * inflated from that layout; in both paths ViewDataBinding builds the concrete subclass, and its
 * constructor fills every field from the mapped view array. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.referral.fragment.ReferralQrCodeFragment;
import com.melroto.common.widgets.CustomTextView;

public abstract class FragmentReferralQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Filled from the view with id iv_qrcode_a, a separate view from qrCodeImage, which comes from
   * iv_qrcode.
   */
  @NonNull
  public final ImageView qrCodeImageA;

  @NonNull
  public final ImageView triangleImage;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout recruitedLayout;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped array and clears its tag
   * after mapping.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final RelativeLayout saveContainer;

  @NonNull
  public final RelativeLayout shareContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView recruitedText;

  @NonNull
  public final CustomTextView saveText;

  @NonNull
  public final CustomTextView shareText;

  /**
   * Null until setReferralQrCodeFragment stores a value; the getter returns the last stored
   * reference.
   */
  @Bindable
  public ReferralQrCodeFragment mReferralQrCodeFragment;

  /**
   * Arguments follow the field order rather than slot order; the subclass supplies, for example,
   * qrCodeImage from slot 4 and accountText from slot 14.
   */
  public FragmentReferralQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCodeImage, ImageView qrCodeImageA, ImageView triangleImage,
      LinearLayout normalLayout, LinearLayout qrCodeLayout, LinearLayout recruitedLayout,
      RelativeLayout rootLayout, LinearLayout saveLayout, RelativeLayout saveContainer,
      RelativeLayout shareContainer, View topSpace, TextView accountText, TextView recruitedText,
      CustomTextView saveText, CustomTextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.qrCodeImageA = qrCodeImageA;
    this.triangleImage = triangleImage;
    this.normalLayout = normalLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.recruitedLayout = recruitedLayout;
    this.rootLayout = rootLayout;
    this.saveLayout = saveLayout;
    this.saveContainer = saveContainer;
    this.shareContainer = shareContainer;
    this.topSpace = topSpace;
    this.accountText = accountText;
    this.recruitedText = recruitedText;
    this.saveText = saveText;
    this.shareText = shareText;
  }

  public abstract void setReferralQrCodeFragment(@Nullable ReferralQrCodeFragment referralQrCodeFragment);

  @Nullable
  public ReferralQrCodeFragment getReferralQrCodeFragment() {
    return mReferralQrCodeFragment;
  }

  @NonNull
  public static FragmentReferralQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root; attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<FragmentReferralQrCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReferralQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root keeps default layout params until added to a
    // container.
    return ViewDataBinding.<FragmentReferralQrCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_qr_code, null, false, component);
  }

  public static FragmentReferralQrCodeBinding bind(@NonNull View view) {
    // The view must come from fragment_referral_qr_code; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (FragmentReferralQrCodeBinding)bind(component, view, R.layout.fragment_referral_qr_code);
  }
}
