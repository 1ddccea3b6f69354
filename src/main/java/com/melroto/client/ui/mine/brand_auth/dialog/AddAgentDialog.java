/*
 * Bottom-anchored dialog that looks up a user by account and, once the user is confirmed, adds
 * them as an agent of the house given at construction. onCreate inflates the layout, builds the
 * AddAgentPresenter and wires the listeners, so the search and confirm buttons only work after the
 * dialog has been shown. The search button hands the account to the presenter, whose callback
 * stores the result in presenter.user and calls showUserInfo. The confirm button reads that same
 * field, checks the typed name and asks the presenter to add the agent, which ends in
 * dismissWithResult notifying the ResultListener.
 */
package com.melroto.client.ui.mine.brand_auth.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogNewAgentsBinding;
import com.melroto.client.ui.mine.brand_auth.dialog.presenter.AddAgentPresenter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import member.UserProfile;

/**
 * 添加代理弹窗
 */
public class AddAgentDialog extends Dialog {

    /**
     * Created in onCreate, so it is null until the dialog is first shown; showUserInfo must not
     * run before that.
     */
    private DialogNewAgentsBinding binding;
    /**
     * Holds the looked-up user in its public user field; this dialog reads that field rather than
     * keeping its own copy.
     */
    private AddAgentPresenter presenter;
    private ResultListener listener;
    /**
     * Passed unchanged to addAgent when a confirm tap passes its checks.
     */
    private String houseId;

    public AddAgentDialog(@NonNull Context context, String houseId) {
        super(context, R.style.MyDialog);
        this.houseId = houseId;
    }

    private void initListeners() {
        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Enables confirm whenever the name field has any text; showUserInfo also sets
                // this flag, so whichever runs last decides the state.
                binding.sureText.setEnabled(s.length() != 0);
            }
        });

        binding.searchText.setOnClickListener(v -> {
            // Ignores rapid repeat taps, so one tap starts at most one query.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The keyboard is closed before the account is checked, so it closes even when the
            // account turns out empty.
            hideKeyboard();
            String account = binding.accountEdit.getText().toString();
            if (StringUtils.isEmpty(account)) {
                // An empty account shows the field's own hint as the toast and sends no request.
                ToastUtils.showToast(binding.accountEdit.getHint().toString());
                return;
            }
            presenter.queryUser(account);
        });

        binding.sureText.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Set only by a successful query; it is null before any search or when the lookup
            // returned no data, and in that case the tap does nothing.
            UserProfile user = presenter.user;
            if (user == null) {
                return;
            }
            // The typed name must equal exactly the string maskAllButLast(user.name) returns,
            // which is the same text showUserInfo put in nameText; any mismatch shows an error
            // toast and adds nothing.
            if (!binding.nameEdit.getText().toString().equals(StringUtils.maskAllButLast(user.name))) {
                ToastUtils.showToast(R.string.check_other_name_error);
                return;
            }
            presenter.addAgent(houseId);
        });
    }

    /**
     * Does nothing when no view has focus or the focused view is not attached to a window.
     */
    public void hideKeyboard() {
        // 1. 获取当前焦点 View
        View view = getCurrentFocus();
        if (view != null && view.getWindowToken() != null) {
            // 2. 获取输入管理器
            InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // 3. 隐藏键盘
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Called by the presenter after a successful add: the dialog closes first, then the listener,
     * if set, receives true. No path in this code reports false.
     */
    public void dismissWithResult() {
        dismiss();
        if (listener != null) {
            listener.onResult(true);
        }
    }

    /**
     * Runs after each successful query. It first resets to the empty state with confirm disabled,
     * then picks one of three outcomes: no user shows the query-failed prompt, a user with an
     * empty name shows the no-real-name prompt, and only a user with a name reveals the profile
     * and enables confirm.
     */
    public void showUserInfo() {
        UserProfile user = presenter.user;
        binding.otherLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.sureText.setEnabled(false);
        if (user == null) {
            binding.emptyLayout.setEmptyImage(R.drawable.img_empty_layout);
            binding.emptyLayout.setEmptyText(getContext().getString(R.string.prompt_query_account_failed));
        } else {
            if (StringUtils.isEmpty(user.name)) {
                binding.emptyLayout.setEmptyImage(R.mipmap.img_error_prompt);
                binding.emptyLayout.setEmptyText(getContext().getString(R.string.prompt_user_no_real_name));
            } else {
                binding.otherLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                binding.sureText.setEnabled(true);
                // A null avatar or phone becomes an empty string through toStringOrEmpty, and the
                // default avatar image is given as the fallback.
                ImageLoader.load(StringUtils.toStringOrEmpty(user.avatar), binding.avatarView, R.mipmap.img_avatar_default);
                binding.phoneText.setText(StringUtils.toStringOrEmpty(user.phone));
                binding.nameText.setText(StringUtils.maskAllButLast(user.name));
            }
        }
    }

    /**
     * May be set before or after show; dismissWithResult reads it only when it is invoked.
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_agents, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window as tall as its
        // content, anchored to the bottom edge.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
        // Must come after the binding exists and before initListeners, whose click handlers call
        // the presenter.
        presenter = new AddAgentPresenter(this);
        initListeners();
    }

    /**
     * Callback for the dialog's owner; onResult is invoked with true after a successful add.
     */
    public interface ResultListener {
        void onResult(boolean success);
    }
}
