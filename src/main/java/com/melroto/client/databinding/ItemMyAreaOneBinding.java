/*
 * Binds the item_my_area_one layout, whose children include a RecyclerView and a
 * LineControllerView, to typed final fields. inflate creates the tree and calls bind, which finds
 * each child in order and throws with the first missing id's name. The binding only locates
 * recyclerView; setting its adapter or layout manager is left to the caller. Once built, the
 * fields keep the same view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;

public final class ItemMyAreaOneBinding implements ViewBinding {
  /**
   * The private LinearLayout root is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LineControllerView lcvName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  /**
   * The constructor is called only from bind, after all five views were found.
   */
  private ItemMyAreaOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUnfold,
      @NonNull LineControllerView lcvName, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivUnfold = ivUnfold;
    this.lcvName = lcvName;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemMyAreaOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemMyAreaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the item view rather than parent, so bind
    // receives the correct root.
    View root = inflater.inflate(R.layout.item_my_area_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up among rootView's descendants in the order iv_unfold, lcv_name,
   * recycler_view, tv_name, tv_store.
   */
  @NonNull
  public static ItemMyAreaOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Leaving the block early skips construction and keeps the id of the failed lookup for the
    // exception.
    missingId: {
      id = R.id.iv_unfold;
      ImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.lcv_name;
      LineControllerView lcvName = ViewBindings.findChildViewById(rootView, id);
      if (lcvName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // All five views are known to be non-null at this point; the cast requires the layout root
      // to be a LinearLayout.
      return new ItemMyAreaOneBinding((LinearLayout) rootView, ivUnfold, lcvName, recyclerView,
          tvName, tvStore);
    }
    // Example: if recycler_view is missing, iv_unfold and lcv_name pass, id holds
    // R.id.recycler_view, and the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
