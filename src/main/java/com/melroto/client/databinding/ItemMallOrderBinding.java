/*
 * Wraps the item_mall_order layout so callers reach its fifteen named child views as typed final
 * fields instead of calling findViewById again and again. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that carries that id's resource name. A complete
 * tree gives a binding whose fields never change afterwards. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemMallOrderBinding implements ViewBinding {
  /**
   * The root of the item tree is private and is reached through getRoot, so callers get the top
   * view without a separate field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hLineA;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemMallOrderBinding(@NonNull LinearLayout rootView, @NonNull View hLineA,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMiddle,
      @NonNull TextView tvCountdown, @NonNull TextView tvKiln, @NonNull TextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvSize, @NonNull TextView tvStatus, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.hLineA = hLineA;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llMiddle = llMiddle;
    this.tvCountdown = tvCountdown;
    this.tvKiln = tvKiln;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a parent
   * or keeps in a list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is the target of addView
   * below.
   */
  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets parent supply layout params for the root, and the call
    // returns the item view itself rather than parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.item_mall_order, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item view instead of the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself; if several ids are absent, the
   * lookup order decides which one is reported.
   */
  @NonNull
  public static ItemMallOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.h_line_a;
      View hLineA = ViewBindings.findChildViewById(rootView, id);
      if (hLineA == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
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

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups found a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemMallOrderBinding((LinearLayout) rootView, hLineA, ivCover, llBottom, llContent,
          llMiddle, tvCountdown, tvKiln, tvName, tvOne, tvOrderNo, tvPrice, tvSize, tvStatus,
          tvThree, tvTwo);
    }
    // Example: if tv_kiln is absent, the checks from h_line_a through tv_countdown pass, the break
    // leaves id equal to R.id.tv_kiln, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, means every public field is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
