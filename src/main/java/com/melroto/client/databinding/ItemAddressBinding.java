/*
 * Binds the item_address row layout: a LinearLayout root holding a divider, a default-marker icon,
 * an edit area and name, phone, area and detail text views. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in turn and builds the binding only when all
 * seven are found. A missing child stops the lookup at that view and raises a NullPointerException
 * that names its resource id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Private, so instances come only from bind, after every view has been found to be non-null.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView defaultIcon, @NonNull RelativeLayout editLayout,
      @NonNull TextView areaText, @NonNull TextView detailText, @NonNull TextView nameText,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.defaultIcon = defaultIcon;
    this.editLayout = editLayout;
    this.areaText = areaText;
    this.detailText = detailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left unattached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the row itself rather than
    // the parent, while the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor. Lookups run in the order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root view to
      // be a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, bottomDivider, defaultIcon,
          editLayout, areaText, detailText, nameText, phoneText);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
