/*
 * Binds the item_department layout, giving final typed fields for ten child views of a
 * LinearLayout root. Both inflate methods build the layout and pass the root to bind, which is
 * also usable on a view inflated elsewhere. bind finds each view by ID in a fixed order and
 * returns a binding only if every one is present. The first missing view ends the search and
 * raises a NullPointerException that names its resource.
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

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View lineUnderlineTwo;

  @NonNull
  public final LinearLayout llUnderlineOne;

  @NonNull
  public final LinearLayout llUnderlineTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUnderlineOneNum;

  @NonNull
  public final TextView tvUnderlineOneTitle;

  @NonNull
  public final TextView tvUnderlineTwoNum;

  @NonNull
  public final TextView tvUnderlineTwoTitle;

  /**
   * Private, so bind is the only way to build an instance; every argument is a view already
   * checked non-null, passed in the same order as the fields are declared.
   */
  private ItemDepartmentBinding(@NonNull LinearLayout root, @NonNull View lineUnderlineTwo,
      @NonNull LinearLayout llUnderlineOne, @NonNull LinearLayout llUnderlineTwo,
      @NonNull TextView tvAccount, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvUnderlineOneNum, @NonNull TextView tvUnderlineOneTitle,
      @NonNull TextView tvUnderlineTwoNum, @NonNull TextView tvUnderlineTwoTitle) {
    this.root = root;
    this.lineUnderlineTwo = lineUnderlineTwo;
    this.llUnderlineOne = llUnderlineOne;
    this.llUnderlineTwo = llUnderlineTwo;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvUnderlineOneNum = tvUnderlineOneNum;
    this.tvUnderlineOneTitle = tvUnderlineOneTitle;
    this.tvUnderlineTwoNum = tvUnderlineTwoNum;
    this.tvUnderlineTwoTitle = tvUnderlineTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are discarded, because the
    // inflater has no parent to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching out of the inflater, so it returns the item root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    // With attachToParent set to true, parent must not be null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each of the ten steps assigns id before the lookup, so a break from any step leaves id set
    // to that step's resource.
    missingId: {
      id = R.id.line_underline_two;
      View lineUnderlineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderlineTwo == null) {
        break missingId;
      }

      id = R.id.ll_underline_one;
      LinearLayout llUnderlineOne = ViewBindings.findChildViewById(rootView, id);
      if (llUnderlineOne == null) {
        break missingId;
      }

      id = R.id.ll_underline_two;
      LinearLayout llUnderlineTwo = ViewBindings.findChildViewById(rootView, id);
      if (llUnderlineTwo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // The result is cast to TextView on assignment, so a view with this ID that is not a
      // TextView throws ClassCastException here rather than the missing-view exception.
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_underline_one_num;
      TextView tvUnderlineOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlineOneNum == null) {
        break missingId;
      }

      id = R.id.tv_underline_one_title;
      TextView tvUnderlineOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlineOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_underline_two_num;
      TextView tvUnderlineTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlineTwoNum == null) {
        break missingId;
      }

      id = R.id.tv_underline_two_title;
      TextView tvUnderlineTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlineTwoTitle == null) {
        break missingId;
      }

      // All ten lookups have passed by this point; the root cast is the last check, and a root
      // that is not a LinearLayout fails with ClassCastException.
      return new ItemDepartmentBinding((LinearLayout) rootView, lineUnderlineTwo, llUnderlineOne,
          llUnderlineTwo, tvAccount, tvName, tvRole, tvUnderlineOneNum, tvUnderlineOneTitle,
          tvUnderlineTwoNum, tvUnderlineTwoTitle);
    }
    // Reports the name of the failing resource and not its raw int, so the message reads like
    // "com.melroto.client:id/tv_role".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so handling a failed
    // bind means catching that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
