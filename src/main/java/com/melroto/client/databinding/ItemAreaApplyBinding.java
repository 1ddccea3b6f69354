/*
 * Binds the item_area_apply row, a LinearLayout with top and bottom dividers and check, content
 * and time text views. inflate builds the row and calls bind on its root. bind finds the five
 * children by id in sequence and builds the binding once all are present. If any is absent it
 * stops at that id and throws a NullPointerException that gives the id's resource name.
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

public final class ItemAreaApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Kept private so bind, which verifies each view exists before calling it, is the only way to
   * create a binding.
   */
  private ItemAreaApplyBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull View topDivider, @NonNull TextView checkText, @NonNull TextView contentText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.checkText = checkText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and no attach, so the row stands alone
    // and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this row, not the parent, and bind can find its children
    // beneath it. The parent is added to only when attachToParent is true, and must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_area_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each null lookup breaks out to the throw below, leaving id pointing at the view that was
    // missing. Because the checks run in order, a row lacking both tv_check and tv_time reports
    // tv_check.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Executed only when all five views exist; the LinearLayout cast assumes that is the root
      // type of item_area_apply.
      return new ItemAreaApplyBinding((LinearLayout) rootView, bottomDivider, topDivider, checkText,
          contentText, timeText);
    }
    // Maps the integer id back to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
