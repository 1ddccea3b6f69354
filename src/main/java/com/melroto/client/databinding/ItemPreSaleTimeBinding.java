/*
 * Binds the item_pre_sale_time layout, a LinearLayout root holding a divider, a time TextView and
 * a nested RecyclerView. inflate builds the tree and bind looks up the three children in order. A
 * missing child causes a NullPointerException that names its id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;

public final class ItemPreSaleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * The binding only holds this list; callers must set its adapter and layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView worksList;

  @NonNull
  public final TextView timeText;

  private ItemPreSaleTimeBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull RecyclerView worksList, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.worksList = worksList;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_pre_sale_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSaleTimeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run bottom_divider, rv_works, time, and the first one that returns null decides
    // which id the exception names.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.rv_works;
      RecyclerView worksList = ViewBindings.findChildViewById(rootView, id);
      if (worksList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all three children were found under a root that casts to LinearLayout.
      return new ItemPreSaleTimeBinding((LinearLayout) rootView, bottomDivider, worksList,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
