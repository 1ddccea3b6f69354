package com.melroto.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the tab and list fragments: binds the layout named by getLayoutResId, then runs
 * initViews. Loading dialog and status bar belong to the host screen, so these calls go to it.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so events also arrive while the view is torn down
        // and binding still holds the old view.
        if (BaseActivity.subscribes(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // initViews runs once per view, so it runs again each time the view is recreated.
        initViews();
        return binding.getRoot();
    }

    /**
     * The host screen, or null while detached or hosted by another kind of activity.
     */
    private BaseActivity<?> host() {
        // Looked up on every call, because the fragment can be detached or moved between calls.
        return getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;
    }

    public void showLoadingDialog() {
        // Without a BaseActivity host, these calls do nothing.
        if (host() != null) {
            host().showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (host() != null) {
            host().dismissLoadingDialog();
        }
    }

    public void setStatusBarDefault() {
        if (host() != null) {
            host().setStatusBarDefault();
        }
    }

    public void setStatusBarTranslucent() {
        if (host() != null) {
            host().setStatusBarTranslucent();
        }
    }
}
