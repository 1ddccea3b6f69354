/*
 * Binds the item_customization layout, whose LinearLayout root holds two divider views and one
 * TextView. inflate builds the layout and passes the root to bind, which finds the three children
 * by ID in a fixed order. The first absent view stops the lookups and causes a
 * NullPointerException naming that resource, so no partly filled binding is ever returned.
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

public final class ItemCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvContent;

  private ItemCustomizationBinding(@NonNull LinearLayout root, @NonNull View bottomDivider,
      @NonNull View topDivider, @NonNull TextView tvContent) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params, so the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the item root;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in the order bottom_divider, top_divider, tv_content, so when several views are
    // missing the error names the earliest of them in that order.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Only reached when all three children exist; the cast of the root to LinearLayout is the
      // last check and fails with ClassCastException for any other root class.
      return new ItemCustomizationBinding((LinearLayout) rootView, bottomDivider, topDivider,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
