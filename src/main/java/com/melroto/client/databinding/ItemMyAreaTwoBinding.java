/*
 * Exposes the item_my_area_two layout's image and four TextViews as typed final fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks the five ids in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has every field set.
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

public final class ItemMyAreaTwoBinding implements ViewBinding {
  /**
   * The root stays private and is read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTibetan;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * The constructor is reachable only from bind, after its null checks.
   */
  private ItemMyAreaTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRole,
      @NonNull TextView tvMonthSales, @NonNull TextView tvName, @NonNull TextView tvTibetan,
      @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.ivRole = ivRole;
    this.tvMonthSales = tvMonthSales;
    this.tvName = tvName;
    this.tvTibetan = tvTibetan;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemMyAreaTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying attachToParent as true with a null parent fails at the addView call.
   */
  @NonNull
  public static ItemMyAreaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the item view itself, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_my_area_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order iv_role, tv_month_sales, tv_name, tv_tibetan, tv_total_sales
   * is the one reported.
   */
  @NonNull
  public static ItemMyAreaTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tibetan;
      TextView tvTibetan = ViewBindings.findChildViewById(rootView, id);
      if (tvTibetan == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root of another type fails the LinearLayout
      // cast.
      return new ItemMyAreaTwoBinding((LinearLayout) rootView, ivRole, tvMonthSales, tvName,
          tvTibetan, tvTotalSales);
    }
    // Example: if tv_tibetan is absent, the checks for the first three ids pass and id holds
    // R.id.tv_tibetan when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
