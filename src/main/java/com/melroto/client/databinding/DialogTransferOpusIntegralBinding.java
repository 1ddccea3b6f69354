/*
 * Binds the dialog_transfer_opus_integral layout with plain view binding. inflate builds the tree,
 * and bind resolves twelve required children by id in a fixed order, returning an immutable holder
 * of typed references. The first id that cannot be found stops the lookup, and its resource name
 * is reported in a NullPointerException. The root must be a LinearLayout, and it serves as both
 * getRoot and rootLayout.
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

public final class DialogTransferOpusIntegralBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final EditText etAccount;

  /**
   * Input resolved from the et_integral id. It is the one view this holder has beyond the field
   * set of DialogTransferCardBinding.
   */
  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llOther;

  /**
   * The same object as rootView, obtained by cast rather than by searching for an id.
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

  private DialogTransferOpusIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull EditText etAccount, @NonNull EditText etIntegral,
      @NonNull EditText etName, @NonNull ImageView ivAvatar, @NonNull LinearLayout llOther,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llSearch,
      @NonNull CustomTextView successView, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSearch, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etAccount = etAccount;
    this.etIntegral = etIntegral;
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
  public static DialogTransferOpusIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout attributes have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferOpusIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching happens only
    // afterward, and it needs a non-null parent when attachToParent is true, since addView on null
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_transfer_opus_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferOpusIntegralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // id is overwritten before every lookup, so after a break it holds the first view not found.
    // For example, a missing et_name follows three successful lookups (empty_view, et_account,
    // et_integral), and the exception names et_name's resource.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById looks only among rootView's descendants and yields null for an absent
      // id, which is the signal to break.
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_integral;
      EditText etIntegral = ViewBindings.findChildViewById(rootView, id);
      if (etIntegral == null) {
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

      // A cast and not a lookup: it cannot trigger the missing-view path, but a non-LinearLayout
      // root throws ClassCastException here.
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

      return new DialogTransferOpusIntegralBinding((LinearLayout) rootView, emptyView, etAccount,
          etIntegral, etName, ivAvatar, llOther, rootLayout, llSearch, successView, tvName, tvPhone,
          tvSearch, tvSure);
    }
    // Only reachable by breaking out of the block. The numeric id is converted to its resource
    // name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
