/*
 * Holds direct references to the children of the item_order_unpaid layout, whose root is a
 * LinearLayout, so callers can reach each child without searching by id again. Both inflate
 * methods build the view tree from R.layout.item_order_unpaid and pass it to bind. bind looks up
 * all eighteen required children by id in a fixed order and builds the binding only when every one
 * is found. The first missing child stops the lookups and causes a NullPointerException that names
 * its id. Every field is final and set once in the private constructor, so a binding always refers
 * to the tree it was bound to.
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
import com.melroto.common.widgets.RoundImageView;

public final class ItemOrderUnpaidBinding implements ViewBinding {
  /**
   * The root of the row is private and exposed only through getRoot, which returns it as a
   * LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hLineA;

  @NonNull
  public final View hLineB;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView junciNoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView opusTypeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView paidAmountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView remainderAmountText;

  @NonNull
  public final View vLineA;

  /**
   * The constructor is private, so a binding can only be obtained through bind, which has already
   * checked that every argument was found; the constructor itself checks nothing.
   */
  private ItemOrderUnpaidBinding(@NonNull LinearLayout rootView, @NonNull View hLineA,
      @NonNull View hLineB, @NonNull RoundImageView coverImage, @NonNull ImageView playIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout middleLayout, @NonNull TextView cancelText,
      @NonNull TextView countdownText, @NonNull TextView junciNoText, @NonNull TextView nameText,
      @NonNull TextView opusTypeText, @NonNull TextView orderNoText,
      @NonNull TextView paidAmountText, @NonNull TextView payText, @NonNull TextView payTimeText,
      @NonNull TextView remainderAmountText, @NonNull View vLineA) {
    this.rootView = rootView;
    this.hLineA = hLineA;
    this.hLineB = hLineB;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.middleLayout = middleLayout;
    this.cancelText = cancelText;
    this.countdownText = countdownText;
    this.junciNoText = junciNoText;
    this.nameText = nameText;
    this.opusTypeText = opusTypeText;
    this.orderNoText = orderNoText;
    this.paidAmountText = paidAmountText;
    this.payText = payText;
    this.payTimeText = payTimeText;
    this.remainderAmountText = remainderAmountText;
    this.vLineA = vLineA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, and false keeps it
   * detached; attachment is then done by hand only when asked. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with a LinearLayout root and the expected ids, including one inflated
   * elsewhere; a root of another type fails the LinearLayout cast when the binding is built.
   */
  @NonNull
  public static ItemOrderUnpaidBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, skipping the constructor and reaching the throw below. Only the first missing view
    // in this order is reported: if both tv_cancel and tv_pay are absent, the message names
    // tv_cancel.
    missingId: {
      id = R.id.h_line_a;
      View hLineA = ViewBindings.findChildViewById(rootView, id);
      if (hLineA == null) {
        break missingId;
      }

      id = R.id.h_line_b;
      View hLineB = ViewBindings.findChildViewById(rootView, id);
      if (hLineB == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.tv_junci_no;
      TextView junciNoText = ViewBindings.findChildViewById(rootView, id);
      if (junciNoText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_opus_type;
      TextView opusTypeText = ViewBindings.findChildViewById(rootView, id);
      if (opusTypeText == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView paidAmountText = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.tv_remainder_amount;
      TextView remainderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (remainderAmountText == null) {
        break missingId;
      }

      id = R.id.v_line_a;
      View vLineA = ViewBindings.findChildViewById(rootView, id);
      if (vLineA == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeeded, so every constructor
      // argument is non-null.
      return new ItemOrderUnpaidBinding((LinearLayout) rootView, hLineA, hLineB, coverImage,
          playIcon, bottomLayout, contentLayout, middleLayout, cancelText, countdownText,
          junciNoText, nameText, opusTypeText, orderNoText, paidAmountText, payText, payTimeText,
          remainderAmountText, vLineA);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/v_line_a,
    // so the exception names the child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
