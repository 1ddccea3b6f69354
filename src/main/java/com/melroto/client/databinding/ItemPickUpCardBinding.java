/*
 * Binds the item_pick_up_card layout, a LinearLayout root with ten required children, to typed
 * fields. The inflate methods build the tree and hand it to bind, which checks each child by id in
 * a fixed order, starting with cl_content. bind builds the binding only when all ten are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. Callers fill
 * the exposed TextViews and ImageViews themselves, since the binding only holds references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;

public final class ItemPickUpCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View hLineB;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView storageFeesIcon;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView giveTimeText;

  @NonNull
  public final TextView junCiTxtText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView selectText;

  /**
   * The constructor is private and only called from bind after every lookup has succeeded.
   */
  private ItemPickUpCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View hLineB, @NonNull ImageView coverImage,
      @NonNull ImageView storageFeesIcon, @NonNull TextView billingTimeText,
      @NonNull TextView feesText, @NonNull TextView giveTimeText, @NonNull TextView junCiTxtText,
      @NonNull TextView nameText, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hLineB = hLineB;
    this.coverImage = coverImage;
    this.storageFeesIcon = storageFeesIcon;
    this.billingTimeText = billingTimeText;
    this.feesText = feesText;
    this.giveTimeText = giveTimeText;
    this.junCiTxtText = junCiTxtText;
    this.nameText = nameText;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attaching happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pick_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickUpCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any step leaves id set to the lookup that failed. If iv_storage_fees were
    // absent, cl_content, h_line_b and iv_cover would be found first, and the exception would name
    // iv_storage_fees.
    missingId: {
      id = R.id.cl_content;
      // The view with id cl_content must be a ConstraintLayout, because the lookup result is cast
      // to the variable's type.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.h_line_b;
      View hLineB = ViewBindings.findChildViewById(rootView, id);
      if (hLineB == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_storage_fees;
      ImageView storageFeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageFeesIcon == null) {
        break missingId;
      }

      id = R.id.tv_billing_time;
      TextView billingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (billingTimeText == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView feesText = ViewBindings.findChildViewById(rootView, id);
      if (feesText == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView giveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (giveTimeText == null) {
        break missingId;
      }

      id = R.id.tv_jun_ci_txt;
      TextView junCiTxtText = ViewBindings.findChildViewById(rootView, id);
      if (junCiTxtText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Reached only with all ten children non-null; the root itself must be a LinearLayout for
      // the cast to pass.
      return new ItemPickUpCardBinding((LinearLayout) rootView, contentLayout, hLineB, coverImage,
          storageFeesIcon, billingTimeText, feesText, giveTimeText, junCiTxtText, nameText,
          selectText);
    }
    // getResourceName converts the failing numeric id into a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
