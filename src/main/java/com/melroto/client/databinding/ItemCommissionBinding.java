/*
 * Holds typed references to the eleven child views of the item_commission layout, found by ID
 * under a LinearLayout root. Either inflate method inflates the layout and passes its root to
 * bind, which looks up each view in turn and stops at the first one that is absent. When that
 * happens it throws a NullPointerException naming the missing resource. A binding is therefore
 * built only when every view exists, and its final fields never change afterwards.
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

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llChildA;

  @NonNull
  public final LinearLayout llChildB;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChildAmountA;

  @NonNull
  public final TextView tvChildAmountB;

  @NonNull
  public final TextView tvChildTitleA;

  @NonNull
  public final TextView tvChildTitleB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind with views already checked for null; its parameter order must match the
   * argument list in bind, since several neighbouring parameters share a type and a mix-up would
   * not be caught.
   */
  private ItemCommissionBinding(@NonNull LinearLayout root, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llChildA, @NonNull LinearLayout llChildB, @NonNull View topDivider,
      @NonNull TextView tvAmount, @NonNull TextView tvChildAmountA,
      @NonNull TextView tvChildAmountB, @NonNull TextView tvChildTitleA,
      @NonNull TextView tvChildTitleB, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.llChild = llChild;
    this.llChildA = llChildA;
    this.llChildB = llChildB;
    this.topDivider = topDivider;
    this.tvAmount = tvAmount;
    this.tvChildAmountA = tvChildAmountA;
    this.tvChildAmountB = tvChildAmountB;
    this.tvChildTitleA = tvChildTitleA;
    this.tvChildTitleB = tvChildTitleB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, because the inflater has
    // nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent for layout params; adding is done below,
    // which lets the method return the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    // When attachToParent is true the parent must be non-null, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break from anywhere in this block leaves id
    // pointing at exactly the view that failed.
    missingId: {
      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_child_a;
      LinearLayout llChildA = ViewBindings.findChildViewById(rootView, id);
      if (llChildA == null) {
        break missingId;
      }

      id = R.id.ll_child_b;
      LinearLayout llChildB = ViewBindings.findChildViewById(rootView, id);
      if (llChildB == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_child_amount_a;
      TextView tvChildAmountA = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmountA == null) {
        break missingId;
      }

      id = R.id.tv_child_amount_b;
      TextView tvChildAmountB = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmountB == null) {
        break missingId;
      }

      id = R.id.tv_child_title_a;
      TextView tvChildTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitleA == null) {
        break missingId;
      }

      id = R.id.tv_child_title_b;
      TextView tvChildTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitleB == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, after all eleven lookups pass; a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemCommissionBinding((LinearLayout) rootView, llChild, llChildA, llChildB,
          topDivider, tvAmount, tvChildAmountA, tvChildAmountB, tvChildTitleA, tvChildTitleB,
          tvTime, tvTitle);
    }
    // The resource name, for example com.melroto.client:id/tv_time when only that view is absent,
    // is easier to trace than the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
