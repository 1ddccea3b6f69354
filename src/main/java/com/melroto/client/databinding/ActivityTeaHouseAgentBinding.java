/*
 * Abstract binding for the activity_tea_house_agent layout. It exposes the empty-state view, three
 * LineControllerView rows, a RecyclerView, the title bar and three text views as final fields,
 * plus a bindable activity reference. The views are fixed in the constructor and never reassigned;
 * only activity changes, through the subclass's setActivity. The inflate overloads build the tree
 * from R.layout.activity_tea_house_agent, and the bind overloads wrap an existing tree. The
 * non-deprecated variants supply DataBindingUtil's default component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_auth.TeaHouseAgentActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTeaHouseAgentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LineControllerView agentView;

  @NonNull
  public final LineControllerView placesView;

  @NonNull
  public final LineControllerView timeView;

  /**
   * Nothing in this class sets the visibility of recyclerView or emptyView; each is only a
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView storeText;

  /**
   * Public field read by getActivity; null until setActivity assigns it.
   */
  @Bindable
  public TeaHouseAgentActivity activity;

  public ActivityTeaHouseAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, LineControllerView agentView,
      LineControllerView placesView, LineControllerView timeView, RecyclerView recyclerView,
      TitleBarLayout titleBar, TextView addText, TextView nameText, TextView storeText) {
    // _localFieldCount is forwarded unchanged, and ActivityTeaHouseAgentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.agentView = agentView;
    this.placesView = placesView;
    this.timeView = timeView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.addText = addText;
    this.nameText = nameText;
    this.storeText = storeText;
  }

  public abstract void setActivity(@Nullable TeaHouseAgentActivity activity);

  @Nullable
  public TeaHouseAgentActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityTeaHouseAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaHouseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the root comes back detached and its
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityTeaHouseAgentBinding>inflateInternal(
      inflater,
      R.layout.activity_tea_house_agent,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ActivityTeaHouseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaHouseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and the tree is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityTeaHouseAgentBinding>inflateInternal(
      inflater,
      R.layout.activity_tea_house_agent,
      parent,
      attachToParent,
      component
    );
  }

  public static ActivityTeaHouseAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaHouseAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tea_house_agent.
    return (ActivityTeaHouseAgentBinding) bind(component, view, R.layout.activity_tea_house_agent);
  }
}
