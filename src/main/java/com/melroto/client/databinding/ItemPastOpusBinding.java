/*
 * Binds the item_past_opus layout, a LinearLayout root with ten required children: two divider
 * views, a cover ImageView and seven TextViews. The inflate methods build the tree and call bind,
 * which looks up each child by id in a fixed order. The first missing child stops the lookups and
 * causes a NullPointerException that names its id. Fields are final and set once by the private
 * constructor, so a binding always refers to one tree.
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

public final class ItemPastOpusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final TextView jobTitleAText;

  @NonNull
  public final TextView jobTitleBText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleNumText;

  @NonNull
  public final TextView timeText;

  private ItemPastOpusBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView coverImage, @NonNull View topDivider, @NonNull TextView authorText,
      @NonNull TextView inventoryText, @NonNull TextView jobTitleAText,
      @NonNull TextView jobTitleBText, @NonNull TextView priceText, @NonNull TextView saleNumText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.coverImage = coverImage;
    this.topDivider = topDivider;
    this.authorText = authorText;
    this.inventoryText = inventoryText;
    this.jobTitleAText = jobTitleAText;
    this.jobTitleBText = jobTitleBText;
    this.priceText = priceText;
    this.saleNumText = saleNumText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the root detached; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_past_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastOpusBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so a break out of this block leaves id pointing
    // at the missing child. For example, with tv_price absent, the six lookups before it succeed,
    // then the block exits with id equal to R.id.tv_price.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The view with id iv_cover is accepted as any ImageView here; a view that is not an
      // ImageView fails the cast instead of breaking out.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView inventoryText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryText == null) {
        break missingId;
      }

      id = R.id.tv_job_title_a;
      TextView jobTitleAText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleAText == null) {
        break missingId;
      }

      id = R.id.tv_job_title_b;
      TextView jobTitleBText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleBText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView saleNumText = ViewBindings.findChildViewById(rootView, id);
      if (saleNumText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All ten lookups succeeded, so no constructor argument is null; the root cast still
      // requires a LinearLayout.
      return new ItemPastOpusBinding((LinearLayout) rootView, bottomDivider, coverImage, topDivider,
          authorText, inventoryText, jobTitleAText, jobTitleBText, priceText, saleNumText,
          timeText);
    }
    // The resource name, in the form package:id/entry, is appended to the message so the failing
    // child can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
