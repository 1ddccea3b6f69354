/*
 * Holds typed references to five views of the dialog_refine layout (two LineEditorView fields, one
 * LineControllerView, a container LinearLayout and an action TextView) plus a bindable
 * RefineViewModel reference. Static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_refine, and bind overloads reach ViewDataBinding.bind with that id, so the
 * layout id picks the concrete binding. The view fields are final and set once, and the model is
 * the only field that changes.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;

import refine.RefineViewModel;

public abstract class DialogRefineBinding extends ViewDataBinding {
  @NonNull
  public final LineEditorView firstEditorView;

  @NonNull
  public final LineEditorView secondEditorView;

  @NonNull
  public final LineControllerView controllerView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView actionText;

  /**
   * Public and non-final. The concrete class's setViewModel writes it and getViewModel returns it;
   * it is null until set.
   */
  @Bindable
  public RefineViewModel mViewModel;

  /**
   * Arguments are stored in the order given. firstEditorView and secondEditorView share a type, so
   * a swap by the concrete class would still compile.
   */
  public DialogRefineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditorView firstEditorView, LineEditorView secondEditorView,
      LineControllerView controllerView, LinearLayout containerLayout, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditorView = firstEditorView;
    this.secondEditorView = secondEditorView;
    this.controllerView = controllerView;
    this.containerLayout = containerLayout;
    this.actionText = actionText;
  }

  /**
   * Left to the concrete class, which decides what happens beyond storing the model.
   */
  public abstract void setViewModel(@Nullable RefineViewModel viewModel);

  @Nullable
  public RefineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefineBinding>inflateInternal(inflater, R.layout.dialog_refine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form with no parent and no attachment, using the caller's component.
    return ViewDataBinding.<DialogRefineBinding>inflateInternal(inflater, R.layout.dialog_refine, null, false, component);
  }

  public static DialogRefineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_refine layout id and casts it, so view is expected to be
    // that layout's root.
    return (DialogRefineBinding)bind(component, view, R.layout.dialog_refine);
  }
}
