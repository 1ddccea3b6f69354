/*
 * Abstract binding for the activity_team layout. It holds a content FrameLayout, a tab row with
 * two NavigationTabView tabs and the title bar as final fields, plus a bindable activity
 * reference. Subclasses pass the views to the constructor and implement setActivity. inflate
 * builds the tree from R.layout.activity_team, optionally under a parent, and bind wraps a tree
 * that already exists. The non-deprecated overloads forward with DataBindingUtil's default
 * component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.team.TeamActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * firstTab and secondTab are separate references, so this class itself keeps no selected-tab
   * state.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final NavigationTabView firstTab;

  @NonNull
  public final NavigationTabView secondTab;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Null until a subclass's setActivity stores it.
   */
  @Bindable
  public TeamActivity activity;

  public ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout tabLayout, NavigationTabView firstTab,
      NavigationTabView secondTab, TitleBarLayout titleBar) {
    // The count is forwarded to ViewDataBinding; the view fields are final and set only once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable TeamActivity activity);

  @Nullable
  public TeamActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached with its layout_ attributes unresolved.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(
      inflater,
      R.layout.activity_team,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout parameters, and the tree joins parent only when attachToParent is true.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(
      inflater,
      R.layout.activity_team,
      parent,
      attachToParent,
      component
    );
  }

  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for the view, which must come from activity_team.
    return (ActivityTeamBinding) bind(component, view, R.layout.activity_team);
  }
}
