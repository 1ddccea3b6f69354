/*
 * Builds a holder for the item_area_sponsor layout: inflate creates the view tree, and bind looks
 * up six children by ID and hands them, with the LinearLayout root, to the private constructor. A
 * holder exists only when every lookup succeeded, so each public field can be used without null
 * checks.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;

/**
 * This class holds a reference to the views which have an ID in the corresponding layout file.
 */
public final class ItemAreaSponsorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LineControllerView lcvArea;

  @NonNull
  public final LineControllerView lcvName;

  @NonNull
  public final LineControllerView lcvPhone;

  @NonNull
  public final LineControllerView lcvStore;

  @NonNull
  public final View topDivider;

  private ItemAreaSponsorBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull LineControllerView lcvArea, @NonNull LineControllerView lcvName,
      @NonNull LineControllerView lcvPhone, @NonNull LineControllerView lcvStore,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.lcvArea = lcvArea;
    this.lcvName = lcvName;
    this.lcvPhone = lcvPhone;
    this.lcvStore = lcvStore;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that match it; attaching is
    // left to the addView call below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_area_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSponsorBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it set to the first missing ID, which
    // the code after the block turns into the error message.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.lcv_area;
      LineControllerView lcvArea = ViewBindings.findChildViewById(rootView, id);
      if (lcvArea == null) {
        break missingId;
      }

      id = R.id.lcv_name;
      LineControllerView lcvName = ViewBindings.findChildViewById(rootView, id);
      if (lcvName == null) {
        break missingId;
      }

      id = R.id.lcv_phone;
      LineControllerView lcvPhone = ViewBindings.findChildViewById(rootView, id);
      if (lcvPhone == null) {
        break missingId;
      }

      id = R.id.lcv_store;
      LineControllerView lcvStore = ViewBindings.findChildViewById(rootView, id);
      if (lcvStore == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAreaSponsorBinding((LinearLayout) rootView, bottomDivider, lcvArea, lcvName,
          lcvPhone, lcvStore, topDivider);
    }
    // getResourceName turns the numeric ID into its full name, so a missing lcv_phone, for
    // example, yields a message ending in id/lcv_phone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
