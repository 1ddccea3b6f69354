/*
 * Binds the item_order_cancel layout, whose LinearLayout root holds two nested LinearLayouts, a
 * line view, two images and six text views, to public final fields. Both inflate overloads end in
 * bind, which resolves eleven ids in a fixed order. If any id is missing, bind throws a
 * NullPointerException naming the first one; otherwise it returns a binding through the private
 * constructor, the only way to create one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hLineA;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * llContent and llMiddle share the LinearLayout type with the root, but the root is held
   * separately in rootView and is never looked up by id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvJunciNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpusType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderCancelBinding(@NonNull LinearLayout rootView, @NonNull View hLineA,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivPlay, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMiddle, @NonNull TextView tvCancelTime, @NonNull TextView tvJunciNo,
      @NonNull TextView tvName, @NonNull TextView tvOpusType, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.hLineA = hLineA;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.llContent = llContent;
    this.llMiddle = llMiddle;
    this.tvCancelTime = tvCancelTime;
    this.tvJunciNo = tvJunciNo;
    this.tvName = tvName;
    this.tvOpusType = tvOpusType;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params, and the explicit
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.h_line_a;
      // hLineA is looked up first, so a root lacking it throws naming h_line_a without checking
      // the remaining ten ids.
      View hLineA = ViewBindings.findChildViewById(rootView, id);
      if (hLineA == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      // tv_junci_no is a different id constant from the tv_jun_ci_no that ItemOpusTreasureBinding
      // looks up, so a layout must use this exact id for the lookup to succeed.
      id = R.id.tv_junci_no;
      TextView tvJunciNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJunciNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opus_type;
      TextView tvOpusType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpusType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast and constructor run only after all eleven lookups succeed; if rootView is not a
      // LinearLayout, the cast throws ClassCastException even though every child was found.
      return new ItemOrderCancelBinding((LinearLayout) rootView, hLineA, ivCover, ivPlay, llContent,
          llMiddle, tvCancelTime, tvJunciNo, tvName, tvOpusType, tvOrderNo, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root with everything but tv_order_no and tv_status leaves id at R.id.tv_order_no,
    // so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
