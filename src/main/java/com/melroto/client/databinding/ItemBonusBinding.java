/*
 * Binds the item_bonus layout: bind fetches four child views by ID under a LinearLayout root and
 * passes them to the private constructor, and both inflate overloads end in bind after inflating.
 * The fields are final and set once, so the holder keeps pointing at the same views for its whole
 * lifetime.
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

/**
 * This class holds a reference to the views which have an ID in the corresponding layout file.
 */
public final class ItemBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemBonusBinding(@NonNull LinearLayout rootView, @NonNull View topDivider,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order top_divider, tv_amount, tv_content, tv_time and stop at the first
    // null; if tv_content is absent, tv_time is never searched and id still holds R.id.tv_content.
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after the child checks, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemBonusBinding((LinearLayout) rootView, topDivider, tvAmount, tvContent, tvTime);
    }
    // Converts the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
