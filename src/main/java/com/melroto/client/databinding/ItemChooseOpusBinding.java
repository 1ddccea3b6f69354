/*
 * Binds the item_choose_opus layout, whose six looked-up children include a RoundImageView from
 * the shared widgets package alongside plain TextViews and divider Views. Callers get a holder
 * from inflate, which builds the view tree and calls bind, or they call bind directly on an
 * existing tree. bind either returns a holder with every field filled or throws, naming the
 * missing ID.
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

/**
 * This class holds a reference to the views which have an ID in the corresponding layout file.
 */
public final class ItemChooseOpusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hLineB;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStock;

  private ItemChooseOpusBinding(@NonNull LinearLayout rootView, @NonNull View hLineB,
      @NonNull RoundImageView ivCover, @NonNull View topDivider, @NonNull TextView tvName,
      @NonNull TextView tvSelect, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.hLineB = hLineB;
    this.ivCover = ivCover;
    this.topDivider = topDivider;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // attachment is the separate addView step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOpusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so on a break id names the first missing
    // view; the checks run h_line_b, iv_cover, top_divider, tv_name, tv_select, tv_stock.
    missingId: {
      id = R.id.h_line_b;
      View hLineB = ViewBindings.findChildViewById(rootView, id);
      if (hLineB == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The found view is cast to the declared variable type, so a view under iv_cover that is not
      // a RoundImageView fails with ClassCastException rather than the missing-ID error.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Only the root is cast explicitly here, after all six children were found.
      return new ItemChooseOpusBinding((LinearLayout) rootView, hLineB, ivCover, topDivider, tvName,
          tvSelect, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
