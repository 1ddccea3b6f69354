/*
 * Binds the item_explain layout: a LinearLayout root with an ImageView, a divider, four
 * CustomTextViews and one TextView, each held in a final field. inflate builds the layout and
 * passes its root to bind. bind finds the seven children by ID in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. The CustomTextView fields make
 * the layout's declared view classes part of the contract.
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

public final class ItemExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView tvAuthor;

  @NonNull
  public final CustomTextView tvLike;

  @NonNull
  public final CustomTextView tvRead;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ItemExplainBinding(@NonNull LinearLayout root, @NonNull ImageView ivCover,
      @NonNull View topDivider, @NonNull CustomTextView tvAuthor, @NonNull CustomTextView tvLike,
      @NonNull CustomTextView tvRead, @NonNull CustomTextView tvShare, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivCover = ivCover;
    this.topDivider = topDivider;
    this.tvAuthor = tvAuthor;
    this.tvLike = tvLike;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, because the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root and uses parent only for layout
    // params; attaching is done below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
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
      // The lookup result is cast to CustomTextView, so if tv_author is declared as a plain
      // TextView in the layout, this throws ClassCastException instead of the missing-view
      // exception; the same holds for tv_like, tv_read and tv_share.
      CustomTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_like;
      CustomTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemExplainBinding((LinearLayout) rootView, ivCover, topDivider, tvAuthor, tvLike,
          tvRead, tvShare, tvTitle);
    }
    // id still holds the ID of the view that failed; for example, if only tv_share is absent, the
    // four lookups before it passed and the message names tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
