/*
 * Binds the item_co_underline_two layout to a holder with the same eight fields and types as the
 * item_co_underline_one holder; only the inflated layout resource differs. Views are resolved once
 * in bind, in the order bottom_divider, iv_role, iv_tag, iv_unfold, recycler_view, top_divider,
 * tv_name, tv_underline, and kept in final public fields under the LinearLayout root. Any ID
 * missing from the inflated tree aborts bind with a NullPointerException, so no holder with null
 * fields is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;

/**
 * This class holds a reference to the views which have an ID in the corresponding layout file.
 */
public final class ItemCoUnderlineTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnderline;

  private ItemCoUnderlineTwoBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView ivRole, @NonNull ImageView ivTag, @NonNull ImageView ivUnfold,
      @NonNull RecyclerView recyclerView, @NonNull View topDivider, @NonNull TextView tvName,
      @NonNull TextView tvUnderline) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivRole = ivRole;
    this.ivTag = ivTag;
    this.ivUnfold = ivUnfold;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.tvName = tvName;
    this.tvUnderline = tvUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoUnderlineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoUnderlineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent still shapes the root's layout
    // params, and the explicit addView honours attachToParent.
    View root = inflater.inflate(R.layout.item_co_underline_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoUnderlineTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported
    // after it.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A RecyclerView found here still needs an adapter and layout manager from the caller before
      // it shows items.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_underline;
      TextView tvUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderline == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the only remaining failure is a
      // ClassCastException from the LinearLayout cast if the layout root has another type.
      return new ItemCoUnderlineTwoBinding((LinearLayout) rootView, bottomDivider, ivRole, ivTag,
          ivUnfold, recyclerView, topDivider, tvName, tvUnderline);
    }
    // If tv_underline were the one missing, id is R.id.tv_underline and the thrown message ends in
    // id/tv_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
