/*
 * Shows a bottom-anchored dialog that lists account roles in a RecyclerView and reports the one
 * the user confirms. Tapping a row stores it in selectedRole and rebinds the list so that only
 * that row is highlighted. The confirm button then passes selectedRole to the registered
 * OnRoleSelectListener and dismisses the dialog. The role list is fixed at construction, and the
 * views and click bindings are built in onCreate.
 */
package com.melroto.client.ui.splash.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import model.AccountItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择角色
 */
public class ChooseRoleDialog extends Dialog {

    /**
     * Private copy of the roles shown; it is filled in the constructor and handed to the adapter.
     */
    private List<AccountItem> roles = new ArrayList<>();
    /**
     * Null until the user taps a row; it decides both the row highlight and whether confirm is
     * accepted.
     */
    private AccountItem selectedRole;

    private Context context;
    private View rootView;


    public interface OnRoleSelectListener {
        void onRoleSelected(AccountItem role);
    }

    /**
     * Optional; when it is null, confirming still dismisses the dialog but reports nothing.
     */
    private OnRoleSelectListener listener;

    public ChooseRoleDialog(@NonNull Context context, List<AccountItem> accoutRoles) {
        super(context, R.style.MyDialog);
        this.context = context;
        // Copies the caller's items into this dialog's own list, so later additions to or removals
        // from the caller's list do not change what is shown; a null argument throws here.
        roles.clear();
        roles.addAll(accoutRoles);
    }

    public void setOnRoleSelectListener(OnRoleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflated without a parent; the click bindings run before setContentView, which works
        // because every lookup goes through rootView rather than through the dialog.
        rootView = View.inflate(context, R.layout.dialog_choose_role, null);

        bindClickListeners();

        setContentView(rootView);
        // Outside taps and the back key are both disabled, so only the cancel and confirm buttons
        // close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        // Window size and gravity are set after setContentView: full width, content height, pinned
        // to the bottom of the screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }


    private void bindClickListeners() {
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClicked);
        rootView.findViewById(R.id.tv_sure).setOnClickListener(this::onSureClicked);
        setupRecyclerView();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSureClicked(View view) {
        // Taps that ClickUtils.isFastClick reports are ignored, so one confirmation cannot call
        // the listener twice.
        if (ClickUtils.isFastClick()) return;
        // With no row chosen the dialog stays open and only shows a prompt.
        if (selectedRole == null) {
            ToastUtils.showRes(R.string.prompt_choose_role);
        } else {
            if (listener != null) {
                listener.onRoleSelected(selectedRole);
            }
            dismiss();
        }
    }

    private void setupRecyclerView() {
        BaseRVAdapter<AccountItem> itemBaseRVAdapter = new BaseRVAdapter<AccountItem>(context, roles) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.ll_content);
                TextView tvNickName = (TextView) holder.findView(R.id.tv_nickname);
                TextView tvAccount = (TextView) holder.findView(R.id.tv_account);
                TextView tvRole = (TextView) holder.findView(R.id.tv_role);
                AccountItem accountInfo = getData(position);
                // Falls back to userName when nickname is empty; for example, nickname "" and
                // userName "u1" displays "u1".
                tvNickName.setText(StringUtils.isEmpty(accountInfo.nickname) ? StringUtils.toStringOrEmpty(accountInfo.userName) : accountInfo.nickname);
                tvAccount.setText(StringUtils.toStringOrEmpty(accountInfo.account));
                tvRole.setText(accountInfo.roleText());
                // A row is highlighted when its id equals the selected role's id, so the match is
                // by id, not by object.
                linearLayout.setBackgroundResource(null != selectedRole && selectedRole.id == accountInfo.id ? R.drawable.shape_login_role_select_bg : R.drawable.shape_login_role_bg);
                linearLayout.setOnClickListener(view -> onRoleItemClicked(accountInfo, view));

            }


            @Override
            public int getLayoutId(int itemViewType) {
                return R.layout.item_login_role;
            }

            private void onRoleItemClicked(AccountItem role, View view) {
                selectedRole = role;
                // Rebinds every row so the previous highlight is cleared; selecting row 2 after
                // row 0 switches row 0 back to the plain background.
                notifyDataSetChanged();
            }
        };

        RecyclerView mRecyclerView = rootView.findViewById(R.id.recycler_view);
        mRecyclerView.setAdapter(itemBaseRVAdapter);
    }


}
