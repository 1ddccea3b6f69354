/*
 * A full-width dialog anchored to the bottom of the screen for giving opus points to another user;
 * a TransferPresenter makes the network calls and calls back into it. The user searches an
 * account, and the presenter stores the result and calls showAccountInfo. The user then retypes
 * the masked name and enters an amount, and onSureClick sends the transfer. On success the
 * presenter calls showSuccess. The found account lives only in the presenter, which the dialog
 * reads through getAccountInfo.
 */
package com.melroto.client.ui.mine.integral_exchange.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.client.R;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.EmptyLayout;

import member.UserProfile;

/**
 * 说明: 转赠作品积分
 */

public class TransferIntegralDialog extends Dialog {

    /**
     * Kept for string lookups and for reaching the input method service.
     */
    private Context context;

    private TransferPresenter presenter;

    public LinearLayout rootLayout;

    public LinearLayout searchLayout;

    public EditText accountEdit;

    public View otherLayout;

    public ImageView avatarImage;

    public TextView phoneText;

    public EditText nameEdit;

    public TextView nameText;

    public TextView successView;

    public EmptyLayout emptyLayout;

    public TextView sureButton;

    public TextView searchButton;

    public EditText integralEdit;

    public TransferIntegralDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_transfer_opus_integral, null);
        setContentView(view);
        bindViews(view);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        presenter = new TransferPresenter(this);
    }

    private void bindViews(View view) {
        rootLayout = view.findViewById(R.id.ll_root);
        searchLayout = view.findViewById(R.id.ll_search);
        accountEdit = view.findViewById(R.id.et_account);
        otherLayout = view.findViewById(R.id.ll_other);
        avatarImage = view.findViewById(R.id.iv_avatar);
        phoneText = view.findViewById(R.id.tv_phone);
        nameEdit = view.findViewById(R.id.et_name);
        nameText = view.findViewById(R.id.tv_name);
        successView = view.findViewById(R.id.success_view);
        emptyLayout = view.findViewById(R.id.empty_view);
        sureButton = view.findViewById(R.id.tv_sure);
        searchButton = view.findViewById(R.id.tv_search);
        integralEdit = view.findViewById(R.id.et_integral);
        // Enables confirm as soon as any name is typed. showAccountInfo also sets the enabled
        // state, so whichever of the two runs last decides it.
        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                sureButton.setEnabled(s.length() != 0);
            }
        });
        integralEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Blocks a leading zero: a lone "0" is cleared, so typing "0" leaves the field
                // empty while "10" stays. The setText re-enters this watcher with empty text,
                // which then does nothing.
                if (s.length() == 1 && s.toString().equals("0")) {
                    integralEdit.setText("");
                }
            }
        });
        searchButton.setOnClickListener(this::onSearchClick);
        sureButton.setOnClickListener(this::onSureClick);
    }

    /**
     * Hides the keyboard before the lookup. An empty account shows the field's hint as a toast
     * instead of querying.
     */
    private void onSearchClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        hideKeyboard();
        String value = accountEdit.getText().toString();
        if (StringUtils.isEmpty(value)) {
            ToastUtils.showToast(accountEdit.getHint().toString());
            return;
        }
        presenter.queryAccount(value);
    }

    /**
     * A tap is dropped if it comes too fast, if no account has been found yet, if the typed name
     * differs from the masked name, or if the amount is empty, checked in that order. Only then is
     * the amount sent exactly as typed.
     */
    private void onSureClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (presenter.getAccountInfo() == null) {
            return;
        }
        // The typed name must exactly equal maskAllButLast of the account name, which is the same
        // string shown in nameText.
        if (!nameEdit.getText().toString().equals(StringUtils.maskAllButLast(presenter.getAccountInfo().name))) {
            ToastUtils.showToast(R.string.check_other_name_error);
            return;
        }
        if (StringUtils.isEmpty(integralEdit.getText().toString())) {
            ToastUtils.showToast(R.string.hint_transfer_integral_amount);
            return;
        }
        presenter.transferIntegral(integralEdit.getText().toString());
    }

    public void hideKeyboard() {
        // Uses the focused view's window token; with nothing focused there is nothing to hide.
        View view = getCurrentFocus();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager service = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service.isActive()) {
                service.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * First resets to the empty state with confirm disabled. It stays that way for a null account
     * (query failed message) or an account with an empty name (no real name message). Only an
     * account with a name shows the avatar, phone and masked name and enables confirm.
     */
    public void showAccountInfo() {
        UserProfile account = presenter.getAccountInfo();
        otherLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        sureButton.setEnabled(false);
        if (account == null) {
            emptyLayout.setEmptyImage(R.drawable.img_empty_layout);
            emptyLayout.setEmptyText(context.getString(R.string.prompt_query_account_failed));
            return;
        }
        if (StringUtils.isEmpty(account.name)) {
            emptyLayout.setEmptyImage(R.mipmap.img_error_prompt);
            emptyLayout.setEmptyText(context.getString(R.string.prompt_user_no_real_name));
            return;
        }
        otherLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        sureButton.setEnabled(true);
        ImageLoader.load(StringUtils.toStringOrEmpty(account.avatar), avatarImage, R.mipmap.img_avatar_default);
        phoneText.setText(StringUtils.toStringOrEmpty(account.phone));
        nameText.setText(StringUtils.maskAllButLast(account.name));
    }

    /**
     * Leaves only the success view visible; search and confirm are hidden, so no further transfer
     * can start from this dialog instance.
     */
    public void showSuccess() {
        searchLayout.setVisibility(View.GONE);
        otherLayout.setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        sureButton.setVisibility(View.GONE);
    }
}
