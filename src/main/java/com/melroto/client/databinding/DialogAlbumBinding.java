/*
 * Declares the binding type for the dialog_album layout, which exposes its three TextView buttons
 * (album, camera, cancel) as final fields. There is no bindable variable. Instances come from the
 * static inflate overloads, which inflate R.layout.dialog_album through ViewDataBinding, or from
 * bind, which wraps a view that is already inflated.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public abstract class DialogAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumButton;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Takes the three buttons already found by a subclass, in album, camera, cancel order.
   */
  public DialogAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumButton, TextView cameraButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the two-argument form lets a caller pass its own.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root keeps no parent
    // layout params.
    return (DialogAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album, null, false, component);
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params, and attachToRoot true also adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAlbumBinding) ViewDataBinding.inflateInternal(inflater, com.melroto.client.R.layout.dialog_album, root, attachToRoot, component);
  }

  public static DialogAlbumBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding for the view.
    return (DialogAlbumBinding)bind(component, view, com.melroto.client.R.layout.dialog_album);
  }
}
