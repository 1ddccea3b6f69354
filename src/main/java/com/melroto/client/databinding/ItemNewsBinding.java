/*
 * Gives typed access to the views of the item_news layout, whose LinearLayout root holds two
 * divider views, a cover image and five text views. Both inflate overloads end in bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up every required child and is the
 * only place an instance is built. Every field is final and set once in the private constructor,
 * so a binding keeps the same views for its whole life.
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
import com.melroto.common.widgets.CustomTextView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvRead;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final TextView tvTime;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView ivCover, @NonNull View topDivider, @NonNull CustomTextView tvLike,
      @NonNull TextView tvName, @NonNull CustomTextView tvRead, @NonNull CustomTextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivCover = ivCover;
    this.topDivider = topDivider;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build layout params for
    // the root; the three-argument form with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterward, so attachToParent true with a null
    // parent fails at addView with a NullPointerException; a non-null parent with false only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_divider;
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

      id = R.id.tv_like;
      CustomTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read;
      CustomTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemNewsBinding((LinearLayout) rootView, bottomDivider, ivCover, topDivider,
          tvLike, tvName, tvRead, tvShare, tvTime);
    }
    // Example: if bottom_divider and iv_cover are present but top_divider is missing, id still
    // holds R.id.top_divider here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
