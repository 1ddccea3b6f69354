/*
 * Exposes the nine named children of the item_mall_treasure layout as typed final fields, with a
 * LinearLayout root and one ConstraintLayout among the children. inflate builds the tree and
 * delegates to bind. bind checks each id in order and throws on the first one it cannot find, so a
 * binding only exists when the layout holds every expected view. The fields are fixed at
 * construction and the binding holds no other state.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemMallTreasureBinding implements ViewBinding {
  /**
   * The root is kept private; callers get it from getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View hLineB;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vLineB;

  /**
   * The constructor is reachable only through bind, after every view has been confirmed non-null.
   */
  private ItemMallTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View hLineB, @NonNull RoundImageView ivCover,
      @NonNull TextView tvAuction, @NonNull TextView tvIntegral, @NonNull TextView tvKiln,
      @NonNull TextView tvName, @NonNull TextView tvTransfer, @NonNull View vLineB) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.hLineB = hLineB;
    this.ivCover = ivCover;
    this.tvAuction = tvAuction;
    this.tvIntegral = tvIntegral;
    this.tvKiln = tvKiln;
    this.tvName = tvName;
    this.tvTransfer = tvTransfer;
    this.vLineB = vLineB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload gives the root no parent, so the layout_ attributes on the layout's root element
   * are not applied.
   */
  @NonNull
  public static ItemMallTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ItemMallTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view manually returns the item view itself; an attached
    // inflate would return parent.
    View root = inflater.inflate(R.layout.item_mall_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated elsewhere, as long as that tree holds each id below
   * under a LinearLayout root.
   */
  @NonNull
  public static ItemMallTreasureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A break from any check lands after this block, with id naming the view that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.h_line_b;
      View hLineB = ViewBindings.findChildViewById(rootView, id);
      if (hLineB == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_kiln;
      TextView tvKiln = ViewBindings.findChildViewById(rootView, id);
      if (tvKiln == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.v_line_b;
      View vLineB = ViewBindings.findChildViewById(rootView, id);
      if (vLineB == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a LinearLayout; any other root type fails
      // here after all nine views were found.
      return new ItemMallTreasureBinding((LinearLayout) rootView, clContent, hLineB, ivCover,
          tvAuction, tvIntegral, tvKiln, tvName, tvTransfer, vLineB);
    }
    // Example: if h_line_b is missing, cl_content passes, the second check breaks with id equal to
    // R.id.h_line_b, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
