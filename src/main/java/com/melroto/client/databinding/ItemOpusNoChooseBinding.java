/*
 * Binds the item_opus_no_choose layout, whose ConstraintLayout root holds a CheckBox, a
 * RoundImageView cover and a TextView. Both inflate overloads and direct binding of an existing
 * view end in bind, which needs all three children present and of those classes.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemOpusNoChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvNo;

  private ItemOpusNoChooseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RoundImageView ivCover, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivCover = ivCover;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_opus_no_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpusNoChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The view under iv_cover must be a RoundImageView or a subclass; a plain ImageView with
      // that id would make this assignment throw ClassCastException.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only after all three checks pass; for example, a layout missing only tv_no fails
      // after check_box and iv_cover were found, and the exception names tv_no.
      return new ItemOpusNoChooseBinding((ConstraintLayout) rootView, checkBox, ivCover, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
