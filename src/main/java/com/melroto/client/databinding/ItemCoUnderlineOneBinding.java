/*
 * Binds the item_co_underline_one layout: eight child views, among them a RecyclerView, three
 * ImageViews and two TextViews, are looked up under a LinearLayout root and stored in final public
 * fields. inflate builds the tree from the layout and hands it to bind, which either returns a
 * holder in which all eight fields are non-null or throws a NullPointerException naming the first
 * ID it could not find. getRoot returns the LinearLayout so the caller can place the whole item.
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
public final class ItemCoUnderlineOneBinding implements ViewBinding {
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

  private ItemCoUnderlineOneBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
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
  public static ItemCoUnderlineOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoUnderlineOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true, the root is added
    // by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_co_underline_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoUnderlineOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup, and id always holds the ID of
    // the latest search; for example, after bottom_divider, iv_role and iv_tag succeed and
    // iv_unfold fails, id is R.id.iv_unfold.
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
      // The nested RecyclerView is only located here; this class sets no adapter or layout manager
      // on it.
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

      return new ItemCoUnderlineOneBinding((LinearLayout) rootView, bottomDivider, ivRole, ivTag,
          ivUnfold, recyclerView, topDivider, tvName, tvUnderline);
    }
    // The resource name makes the error readable, ending in id/ followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
