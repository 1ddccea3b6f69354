/*
 * Holds typed references to the views of the item_collect_card layout so callers can reach each
 * child without their own lookups. Both inflate methods build the layout and hand its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up all
 * eighteen child views by ID in a fixed order and returns a binding only if every one is found. A
 * missing view ends the lookups at once and throws a NullPointerException naming that resource, so
 * a partly filled binding never reaches the caller. Each field is final and set once in the
 * private constructor.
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

public final class ItemCollectCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View hLine;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final LinearLayout llStartPrice;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLapseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStartingPrice;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vLineBuy;

  /**
   * Private, so instances come only from bind, which passes only views it has already found
   * non-null; the arguments are positional and many share the type View or TextView, so a swapped
   * pair would still compile and silently bind the wrong view.
   */
  private ItemCollectCardBinding(@NonNull LinearLayout root, @NonNull View bottomDivider,
      @NonNull View hLine, @NonNull RoundImageView ivCover, @NonNull LinearLayout llBuy,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llSalePrice,
      @NonNull LinearLayout llStartPrice, @NonNull View topLine, @NonNull TextView tvAuthorization,
      @NonNull TextView tvBuy, @NonNull TextView tvCardNo, @NonNull TextView tvInventory,
      @NonNull TextView tvLapseTime, @NonNull TextView tvName, @NonNull TextView tvSalePrice,
      @NonNull TextView tvStartingPrice, @NonNull TextView tvTransfer, @NonNull View vLineBuy) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.hLine = hLine;
    this.ivCover = ivCover;
    this.llBuy = llBuy;
    this.llContent = llContent;
    this.llSalePrice = llSalePrice;
    this.llStartPrice = llStartPrice;
    this.topLine = topLine;
    this.tvAuthorization = tvAuthorization;
    this.tvBuy = tvBuy;
    this.tvCardNo = tvCardNo;
    this.tvInventory = tvInventory;
    this.tvLapseTime = tvLapseTime;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvStartingPrice = tvStartingPrice;
    this.tvTransfer = tvTransfer;
    this.vLineBuy = vLineBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCollectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes in the XML are dropped; the three-argument form keeps them when a parent
    // is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view itself below, so the inflater uses parent only to
    // build the root's layout params and returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_collect_card, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single throw at the end; control
    // leaves it normally only through the return, so falling out of it always means a view was
    // missing.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.h_line;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The generic result is cast to RoundImageView on assignment, so if the layout declares
      // iv_cover as some other view class this line throws ClassCastException instead of the
      // missing-view exception.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_sale_price;
      LinearLayout llSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llSalePrice == null) {
        break missingId;
      }

      id = R.id.ll_start_price;
      LinearLayout llStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_lapse_time;
      TextView tvLapseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLapseTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      TextView tvStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.v_line_buy;
      View vLineBuy = ViewBindings.findChildViewById(rootView, id);
      if (vLineBuy == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass, so a root that is not a
      // LinearLayout, for example a FrameLayout with every child present, fails here with
      // ClassCastException.
      return new ItemCollectCardBinding((LinearLayout) rootView, bottomDivider, hLine, ivCover,
          llBuy, llContent, llSalePrice, llStartPrice, topLine, tvAuthorization, tvBuy, tvCardNo,
          tvInventory, tvLapseTime, tvName, tvSalePrice, tvStartingPrice, tvTransfer, vLineBuy);
    }
    // id still holds the ID that failed, so the message names the resource, for example
    // "com.melroto.client:id/tv_buy" when only tv_buy is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so code that wants to
    // handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
