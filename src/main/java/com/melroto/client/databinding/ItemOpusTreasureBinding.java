/*
 * Binds the item_opus_treasure layout, whose LinearLayout root holds a ConstraintLayout, a
 * RelativeLayout, four line views, two images and nine text views, each exposed as a public final
 * field. Either inflate overload builds the view tree and hands its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind checks seventeen ids in a fixed
 * order. It either returns a binding with every field set or throws for the first id that is
 * absent, so callers never receive a binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemOpusTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View hLineA;

  @NonNull
  public final View hLineB;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvJunCiNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpusType;

  @NonNull
  public final TextView tvPickUpInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vLineA;

  @NonNull
  public final View vLineB;

  private ItemOpusTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View hLineA, @NonNull View hLineB,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivPlay, @NonNull RelativeLayout rlCover,
      @NonNull TextView tvAuction, @NonNull TextView tvIntegral, @NonNull TextView tvJunCiNo,
      @NonNull TextView tvName, @NonNull TextView tvOpusType, @NonNull TextView tvPickUpInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTransfer,
      @NonNull View vLineA, @NonNull View vLineB) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.hLineA = hLineA;
    this.hLineB = hLineB;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rlCover = rlCover;
    this.tvAuction = tvAuction;
    this.tvIntegral = tvIntegral;
    this.tvJunCiNo = tvJunCiNo;
    this.tvName = tvName;
    this.tvOpusType = tvOpusType;
    this.tvPickUpInfo = tvPickUpInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTransfer = tvTransfer;
    this.vLineA = vLineA;
    this.vLineB = vLineB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpusTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no layout params from a parent; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpusTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, and attaching happens afterward through addView;
    // attachToParent true with a null parent therefore throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_opus_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpusTreasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      // This is the first lookup, so a root with no cl_content child fails here before any other
      // id is tried, and the exception names cl_content.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.h_line_a;
      View hLineA = ViewBindings.findChildViewById(rootView, id);
      if (hLineA == null) {
        break missingId;
      }

      id = R.id.h_line_b;
      View hLineB = ViewBindings.findChildViewById(rootView, id);
      if (hLineB == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Must be a RoundImageView, while ivPlay below only needs to be an ImageView; changing a
      // view's class in the layout means changing the field, the constructor parameter and this
      // local together.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_jun_ci_no;
      TextView tvJunCiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJunCiNo == null) {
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

      id = R.id.tv_pick_up_info;
      TextView tvPickUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.v_line_a;
      View vLineA = ViewBindings.findChildViewById(rootView, id);
      if (vLineA == null) {
        break missingId;
      }

      id = R.id.v_line_b;
      View vLineB = ViewBindings.findChildViewById(rootView, id);
      if (vLineB == null) {
        break missingId;
      }

      // All seventeen locals are non-null here. Their order must match the constructor's parameter
      // list, because several neighbours share a type and a swap such as hLineA with vLineA would
      // still compile.
      return new ItemOpusTreasureBinding((LinearLayout) rootView, clContent, hLineA, hLineB, ivCover,
          ivPlay, rlCover, tvAuction, tvIntegral, tvJunCiNo, tvName, tvOpusType, tvPickUpInfo,
          tvPrice, tvTime, tvTransfer, vLineA, vLineB);
    }
    // Example: a layout that has every id up to tv_price but lacks tv_time leaves id set to
    // R.id.tv_time, so the message names tv_time even if tv_transfer and the line views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
