/*
 * Binds the item_master layout's five children to typed fields, including two divider views and a
 * plain ImageView cover. inflate creates the tree and hands it to bind. bind looks up each id in
 * turn and throws a NullPointerException naming the first id it cannot find. After construction,
 * the binding only holds references to the views and has no other state.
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

public final class ItemMasterBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot and must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosts;

  /**
   * The constructor is reachable only from bind, which has already rejected null views.
   */
  private ItemMasterBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivCover, @NonNull View topDivider, @NonNull TextView tvName,
      @NonNull TextView tvPosts) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCover = ivCover;
    this.topDivider = topDivider;
    this.tvName = tvName;
    this.tvPosts = tvPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes are dropped.
   */
  @NonNull
  public static ItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the item view while still taking layout params from parent.
    View root = inflater.inflate(R.layout.item_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup runs in the order divider, iv_cover, top_divider, tv_name, tv_posts, and the first
   * absent id is the one reported.
   */
  @NonNull
  public static ItemMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_posts;
      TextView tvPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvPosts == null) {
        break missingId;
      }

      // The constructor runs only when all five views exist; a root that is not a LinearLayout
      // causes a ClassCastException here.
      return new ItemMasterBinding((LinearLayout) rootView, divider, ivCover, topDivider, tvName,
          tvPosts);
    }
    // For example, if top_divider is absent, the break leaves id at R.id.top_divider and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
