/*
 * Declares the typed views and the screen variable for the feedback layout, along with the inflate
 * and bind entry points. The overloads that lack a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated versions. Those versions inflate or bind
 * activity_feedback and cast the result to this class. A subclass passes in the text field and the
 * title bar and implements the setter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.feedback.FeedbackActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Holds whatever screen object was last given to setFeedbackActivity; it is null before the
   * first call.
   */
  @Bindable
  public FeedbackActivity mFeedbackActivity;

  /**
   * etContent comes before titleBar here; a subclass must keep that order when it calls this
   * constructor.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
  }

  public abstract void setFeedbackActivity(@Nullable FeedbackActivity feedbackActivity);

  @Nullable
  public FeedbackActivity getFeedbackActivity() {
    return mFeedbackActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is not attached to anything; the caller adds getRoot() to
    // its own tree, for example with setContentView.
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; it should be the root of
    // activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
