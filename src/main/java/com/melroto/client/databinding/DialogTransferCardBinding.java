/*
 * Binds the dialog_transfer_card layout with plain view binding. inflate creates the view tree,
 * and bind looks up eleven required children by id and builds an immutable holder of typed
 * references. Lookup stops at the first id not found, and that view's resource name goes into a
 * NullPointerException, so a layout edit that drops a view fails at bind time instead of at first
 * use. getRoot returns the root LinearLayout, which is also exposed as rootLayout.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.CustomTextView;
import com.melroto.common.widgets.EmptyLayout;

public final class DialogTransferCardBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomTextView successView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSure;

  private DialogTransferCardBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull EditText etAccount, @NonNull EditText etName,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llOther,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llSearch,
      @NonNull CustomTextView successView, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSearch, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.llOther = llOther;
    this.rootLayout = rootLayout;
    this.llSearch = llSearch;
    this.successView = successView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container for the root's layout attributes, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's own root, not the
    // parent; attaching is then done by hand. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_transfer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each step sets id before searching, so on a break id names exactly the first missing view.
    // For example, if tv_phone is absent, the eight lookups before it succeed and the message
    // carries tv_phone's resource name.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the id.
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out of the block. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.success_view;
      CustomTextView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogTransferCardBinding((LinearLayout) rootView, emptyView, etAccount, etName,
          ivAvatar, llOther, rootLayout, llSearch, successView, tvName, tvPhone, tvSearch,
          tvSure);
    }
    // Reached only through a break. getResourceName turns the numeric id into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
