/*
 * Binds the item_out_storage layout, a LinearLayout root with eight required children, to typed
 * fields. The inflate methods build the tree and pass it to bind, which looks up each child by id
 * in order and stops at the first one that is missing. A missing child causes a
 * NullPointerException that names its id, and a root that is not a LinearLayout fails the cast
 * when the binding is built.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

public final class ItemOutStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView junCiNoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView outTimeText;

  @NonNull
  public final TextView vestingTimeText;

  private ItemOutStorageBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull RoundImageView coverImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView checkText, @NonNull TextView junCiNoText, @NonNull TextView nameText,
      @NonNull TextView outTimeText, @NonNull TextView vestingTimeText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.checkText = checkText;
    this.junCiNoText = junCiNoText;
    this.nameText = nameText;
    this.outTimeText = outTimeText;
    this.vestingTimeText = vestingTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_out_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutStorageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed; with
    // several children missing, only the earliest in this order is named.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The lookup is typed by the variable it is assigned to, so the view with id ll_content must
      // be a ConstraintLayout; a view of another type fails the cast here instead of breaking out.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_jun_ci_no;
      TextView junCiNoText = ViewBindings.findChildViewById(rootView, id);
      if (junCiNoText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView outTimeText = ViewBindings.findChildViewById(rootView, id);
      if (outTimeText == null) {
        break missingId;
      }

      id = R.id.tv_vesting_time;
      TextView vestingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (vestingTimeText == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned non-null views.
      return new ItemOutStorageBinding((LinearLayout) rootView, bottomDivider, coverImage,
          contentLayout, checkText, junCiNoText, nameText, outTimeText, vestingTimeText);
    }
    // For example, if tv_out_time is absent the loop breaks with id set to R.id.tv_out_time, and
    // the message ends with a name of the form package:id/tv_out_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
