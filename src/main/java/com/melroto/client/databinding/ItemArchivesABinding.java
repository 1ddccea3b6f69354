/*
 * Binds the item_archives_a row, a LinearLayout holding top and bottom dividers, a RoundImageView
 * cover and a title text. inflate creates the row and hands it to bind, which resolves the four
 * children by id in a fixed order. The binding is built only when every child exists; otherwise a
 * NullPointerException names the first id not found.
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
import com.melroto.common.widgets.RoundImageView;

public final class ItemArchivesABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is bind, which supplies every view already checked
   * against null.
   */
  private ItemArchivesABinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull RoundImageView coverImage, @NonNull View topDivider, @NonNull TextView titleText) {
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
  public static ItemArchivesABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivesABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the row's own root; attaching is done
    // separately with addView. When attachToParent is true, a null parent throws there.
    View root = inflater.inflate(R.layout.item_archives_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesABinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Any lookup that comes back null breaks out of this block, skipping the constructor and
    // landing on the throw below with id still set to the missing view.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all four views were found; the cast fails unless the layout's root is a
      // LinearLayout.
      return new ItemArchivesABinding((LinearLayout) rootView, bottomDivider, coverImage,
          topDivider, titleText);
    }
    // Resolves the id to its resource name so the exception text identifies the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
