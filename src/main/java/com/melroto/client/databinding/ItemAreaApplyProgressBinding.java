/*
 * Binds the item_area_apply_progress row: a LinearLayout with three divider views and content,
 * status and time text views. inflate creates the row and passes it to bind, which looks up the
 * six children by id in a fixed order. The binding is built only when every lookup succeeds.
 * Otherwise the first missing view ends the search, and its resource name is reported in a
 * NullPointerException.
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

public final class ItemAreaApplyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so callers go through bind, which passes only views it has confirmed are present.
   */
  private ItemAreaApplyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull View divider, @NonNull View topDivider,
      @NonNull TextView contentText, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.topDivider = topDivider;
    this.contentText = contentText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached row without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is this row and its children can be looked up
    // under it. Attachment then happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaApplyProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // All six lookups share this block: a null result breaks out immediately, so later ids are
    // never checked. id then still holds the failing view for the message below.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // A middle divider separate from top_divider and bottom_divider, looked up by its own id and
      // required like the rest.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root of
      // item_area_apply_progress to be a LinearLayout.
      return new ItemAreaApplyProgressBinding((LinearLayout) rootView, bottomDivider, divider,
          topDivider, contentText, statusText, timeText);
    }
    // Translates the failing id into its resource name so the exception names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
