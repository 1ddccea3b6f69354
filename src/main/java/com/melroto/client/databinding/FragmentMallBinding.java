/*
 * Abstract binding for fragment_mall. It holds ten views as public final fields and a protected
 * bindable MallFragment. The views are three RecyclerViews, a SmartRefreshLayout, an EmptyLayout,
 * a LinearLayout noticeLayout with two ImageViews, a TitleBarLayout and a plain View named
 * topLine. The concrete subclass supplies the views and implements setFragment, while getFragment
 * returns the field. inflate and bind both use DataBindingUtil.getDefaultComponent() with the
 * fragment_mall layout.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melroto.client.R;
import com.melroto.client.ui.mall.fragment.MallFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shapedRecyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final View topLine;

  /**
   * The field is protected, so outside code changes it only through setFragment. getFragment
   * returns null until that is called.
   */
  @Bindable
  protected MallFragment mFragment;

  /**
   * Views arrive in alphabetical order of field name. The three RecyclerView arguments share a
   * type, so a swapped order would still compile.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView,
      ImageView closeIcon,
      EmptyLayout emptyView,
      ImageView moreIcon,
      LinearLayout noticeLayout,
      RecyclerView parentRecyclerView,
      SmartRefreshLayout refreshLayout,
      RecyclerView shapedRecyclerView,
      TitleBarLayout titleBar,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.closeIcon = closeIcon;
    this.emptyView = emptyView;
    this.moreIcon = moreIcon;
    this.noticeLayout = noticeLayout;
    this.parentRecyclerView = parentRecyclerView;
    this.refreshLayout = refreshLayout;
    this.shapedRecyclerView = shapedRecyclerView;
    this.titleBar = titleBar;
    this.topLine = topLine;
  }

  public abstract void setFragment(@Nullable MallFragment fragment);

  @Nullable
  public MallFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached from any view group.
    return inflate(inflater, null, false);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_mall view. The cast narrows the library's generic result.
    return (FragmentMallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mall);
  }
}
