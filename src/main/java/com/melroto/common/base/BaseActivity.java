package com.melroto.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import com.melroto.common.dialog.LoadingDialog;
import com.melroto.common.utils.ActivityStack;
import com.melroto.common.utils.KeyboardUtils;
import com.melroto.common.utils.StatusBarUtils;

/**
 * Base of every screen: binds the layout named by getLayoutResId, then runs initViews and
 * initData. While alive the screen is kept in ActivityStack, whose current activity hosts the
 * global loading dialog.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before initViews, so it is usable from initViews on; null before that.
     */
    protected B binding;

    /**
     * This screen, for inner classes and presenters.
     */
    protected BaseActivity<B> activity;

    /**
     * The state saved before the screen was last destroyed; null on a first start.
     */
    protected Bundle savedState;

    /**
     * Created by the first showLoadingDialog and reused for the rest of this screen's life.
     */
    private LoadingDialog loadingDialog;

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity and savedState are set first so that initViews and initData can read them.
        activity = this;
        savedState = savedInstanceState;
        // Added here and removed in onDestroy. setCurrentActivity is called in onResume, so the
        // screen resumed last is the one marked current.
        ActivityStack.getInstance().addActivity(this);
        // EventBus register throws for a class with no public @Subscribe method, so screens
        // without one are not registered.
        if (subscribes(this)) {
            EventBus.getDefault().register(this);
        }
        // The binding is made before initStatusBar, initViews and initData, which may all use it.
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        // Subclasses override initStatusBar to pick another style; it runs after the content view
        // is set.
        initStatusBar();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityStack.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, since a dialog still up on a destroyed activity leaks
        // its window.
        dismissLoadingDialog();
        ActivityStack.getInstance().removeActivity(this);
        // Only screens that subscribes accepted were registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Screens and fragments with @Subscribe methods get EventBus events while they live. */
    static boolean subscribes(Object screen) {
        // getMethods lists public methods, inherited ones included, and those are the ones
        // EventBus can call.
        for (Method method : screen.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One loading dialog per screen; showing it again while it is up does nothing.
     */
    public void showLoadingDialog() {
        // A dialog shown on a finishing or destroyed activity has no window to attach to, and
        // showing it fails.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showIfNotShowing();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissIfShowing();
        }
    }

    /**
     * Takes the focus off the focused input and closes the soft keyboard.
     */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // Focus on anything other than an EditText is left alone.
        if (focus instanceof EditText) {
            KeyboardUtils.clearFocus((EditText) focus);
        }
    }

    /**
     * The style every screen starts with: setStatusBarDefault.
     */
    public void initStatusBar() {
        setStatusBarDefault();
    }

    /**
     * White status bar with dark icons above the content.
     */
    public void setStatusBarDefault() {
        // Clears every flag set through setSystemUiVisibility, so a style set earlier does not
        // carry over.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        StatusBarUtils.setStatusBarColor2(this, Color.WHITE);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Transparent status bar with dark icons; the content draws beneath it.
     */
    public void setStatusBarImmersive() {
        StatusBarUtils.setTranslucentStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Transparent status bar with light icons, for screens with a picture at the top.
     */
    public void setStatusBarTranslucent() {
        StatusBarUtils.setTranslucentStatusBar(this);
    }
}
