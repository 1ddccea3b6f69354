/*
 * Shows a treasure that another user is giving to the current user. The treasure comes from a
 * Serializable InviteCodeGenerator extra and the page shows its cover, name, number and giver.
 * Accepting asks the presenter to take the gift. Refusing opens a confirmation dialog, and
 * confirming there only closes the page without sending any request. initViews must read the extra
 * before initData uses it.
 */
package com.melroto.client.ui.mine.treasure.transfer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTransferTreasureBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import app.archive.InviteCodeGenerator;

public class TransferTreasureActivity extends BaseActivity<ActivityTransferTreasureBinding> {

    /**
     * Intent key written by start and read in initViews.
     */
    private static final String EXTRA_QRCODE_INFO = "qrcode_info";

    private TransferTreasurePresenter presenter;

    /**
     * Read in initViews; initData and the accept action both assume it is non-null.
     */
    private InviteCodeGenerator qrcodeInfo;

    /**
     * Wired to textViewFive; it opens the refusal confirmation rather than sending anything.
     */
    private void onReceiveClick(View view) {
        showConfirmDialog();
    }

    private void onAcceptClick(View view) {
        // Skips rapid repeat taps so the gift request is not sent twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        presenter.receiveTreasure(qrcodeInfo);
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 拒收弹窗确定回调
     */
    private void onConfirmDialog(ConfirmDialog dialog, View view) {
        // Confirming the refusal only dismisses the dialog and closes the page; no server call is
        // made.
        dialog.dismiss();
        finish();
    }

    /**
     * 拒收弹窗取消回调
     */
    private static void onCancelDialog(ConfirmDialog dialog, View view) {
        // Static because it needs only the dialog it is given.
        dialog.dismiss();
    }

    private void showConfirmDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText("");
        dialog.setContentString("确认拒收该钧瓷吗？");
        dialog.setSureText(getString(R.string.sure));
        dialog.setSureClickListener(view -> onConfirmDialog(dialog, view));
        dialog.setCancelClickListener(view -> onCancelDialog(dialog, view));
        dialog.show();
    }

    public static void start(Activity activity, InviteCodeGenerator qrcodeInfo) {
        Intent intent = new Intent(activity, TransferTreasureActivity.class);
        // Passed through the Serializable putExtra overload, matching the getSerializableExtra
        // cast in initViews.
        intent.putExtra(EXTRA_QRCODE_INFO, qrcodeInfo);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        ImageLoader.load(StringUtils.toStringOrEmpty(qrcodeInfo.opusCover), binding.imageView);
        binding.textViewFour.setText(StringUtils.toStringOrEmpty(qrcodeInfo.opusName));
        // Null fields become empty strings, so the formatted labels still show their fixed text.
        binding.textViewThree.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(qrcodeInfo.archivesNum)));
        binding.textViewTwo.setText(getString(R.string.placeholder_giver, StringUtils.toStringOrEmpty(qrcodeInfo.sourceUserName)));
        binding.textViewFive.setOnClickListener(view -> onReceiveClick(view));
        // textViewOne is the accept button; textViewFive above is the refuse button.
        binding.textViewOne.setOnClickListener(view -> onAcceptClick(view));
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new TransferTreasurePresenter(this);
        qrcodeInfo = (InviteCodeGenerator) getIntent().getSerializableExtra(EXTRA_QRCODE_INFO);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.treasure_transfer);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_transfer_treasure;
    }
}
