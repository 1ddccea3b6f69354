/*
 * Binds the item_archives row: a LinearLayout with top and bottom dividers, a cover ImageView and
 * a title text. inflate creates the views and passes the root to bind, which fetches the four
 * children by id one after another. It builds the binding only when all four are present; a
 * missing one ends the search there and throws a NullPointerException carrying its resource name.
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

public final class ItemArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ItemArchivesBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView coverImage, @NonNull View topDivider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.coverImage = coverImage;
    this.topDivider = topDivider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the row view that bind expects. addView
    // attaches it afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Breaking out of the label on the first null result skips building the binding and goes to
    // the exception, so a layout missing several ids reports only the earliest in this order.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Typed as a plain ImageView here, so the layout must declare iv_cover as an ImageView or a
      // subclass of it.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root cast assumes item_archives has a
      // LinearLayout at its top.
      return new ItemArchivesBinding((LinearLayout) rootView, bottomDivider, coverImage, topDivider,
          titleText);
    }
    // Looks up the resource name of the failed id so the error message names the view instead of
    // showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
