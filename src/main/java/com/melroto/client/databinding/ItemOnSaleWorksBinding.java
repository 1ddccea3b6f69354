/*
 * Binds the item_on_sale_works layout, a LinearLayout root with a cover image, two divider views
 * and six text views, to public final fields. Both inflate overloads pass the inflated root to
 * bind. bind resolves the children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance.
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

public final class ItemOnSaleWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvJobTitleA;

  @NonNull
  public final TextView tvJobTitleB;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  private ItemOnSaleWorksBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView ivCover, @NonNull View topDivider, @NonNull TextView tvAuthor,
      @NonNull TextView tvInventory, @NonNull TextView tvJobTitleA, @NonNull TextView tvJobTitleB,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivCover = ivCover;
    this.topDivider = topDivider;
    this.tvAuthor = tvAuthor;
    this.tvInventory = tvInventory;
    this.tvJobTitleA = tvJobTitleA;
    this.tvJobTitleB = tvJobTitleB;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnSaleWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached, with no parent from
    // which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnSaleWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; adding the root happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_on_sale_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnSaleWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // Each lookup sets id before searching, so after a break id names exactly the view that
      // failed. A view of the wrong class for a typed local, such as a non-TextView under
      // tv_author, makes the assignment throw ClassCastException instead.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_job_title_a;
      TextView tvJobTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleA == null) {
        break missingId;
      }

      id = R.id.tv_job_title_b;
      TextView tvJobTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleB == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // The call reports only one missing view; if tv_price and tv_sale_num are both absent, the
      // exception names tv_price because it is checked first.
      return new ItemOnSaleWorksBinding((LinearLayout) rootView, bottomDivider, ivCover, topDivider,
          tvAuthor, tvInventory, tvJobTitleA, tvJobTitleB, tvPrice, tvSaleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is "Missing required view with ID: " followed by the full resource name from
    // getResourceName, which has the form package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
