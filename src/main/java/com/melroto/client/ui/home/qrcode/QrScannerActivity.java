package com.melroto.client.ui.home.qrcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityQrScannerBinding;
import com.melroto.client.ui.mine.outbound.PaymentActivity;
import com.melroto.client.ui.mine.outbound.StorageFeesActivity;
import com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity;
import com.melroto.client.ui.mine.treasure.transfer.TransferTreasureActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.PermissionDialog;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.manager.PermissionHelper;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageUtils2;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.titlebar.TitleBarStyle;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.archive.InviteCodeGenerator;
import app.prefs.UserManager;

public class QrScannerActivity extends BaseActivity<ActivityQrScannerBinding> {

    private static final String TAG = "QrScannerActivity";
    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    private PermissionDialog permissionDialog;
    private static final int REQUEST_CODE_SETTINGS = 190009;
    private QRCodeView.Delegate scanDelegate = new QRCodeView.Delegate() {
        @Override
        public void onScanQRCodeSuccess(String result) {
            if (TextUtils.isEmpty(result)) return;
            vibrate2();

            if (result.startsWith("http") && result.endsWith(".apk") || result.equals("https://www.app.example/h5/download.html")) {
                Uri uri = Uri.parse(result);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                finish();
            } else if (result.startsWith("http://weixin.qq.com/r/")) {//微信公众号二维码
                showPublicAccountToast();
            } else if (StringUtils.isJson(result)) {
                handleScanResult(result);
            } else if (result.startsWith("http")) {
                WebActivity.start(activity, result);
                finish();
            } else {
                WebActivity.start(activity, TextUtils.htmlEncode(result));
                finish();
            }
        }

        @Override
        public void onCameraAmbientBrightnessChanged(boolean isDark) {
            String tipText = binding.zxingView.getScanBoxView().getTipText();
        }

        @Override
        public void onScanQRCodeOpenCameraError() {
            Log.e(TAG, "打开相机出错");
        }
    };

    @Override
    public void initData() {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, -1f,
                Animation.RELATIVE_TO_PARENT, 1f);
        anim.setDuration(5000);//动画时长,注意单位是 毫秒（ms）
        anim.setRepeatCount(Animation.INFINITE);//重复次数，无限循环
        anim.setInterpolator(new LinearInterpolator());//线性运动（不逐渐加速或减速）
        binding.scanLineImage.setAnimation(anim);
    }

    private void vibrate2() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);//振动 200毫秒
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setLifecycleOwner(this);
        binding.zxingView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
        binding.zxingView.setDelegate(scanDelegate);
        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setSideTitle("相册", TitleBarStyle.Position.RIGHT);
        binding.titleBar.getRightTitle().setTextAppearance(activity, R.style.font_white_15);
        binding.titleBar.setOnRightClickListener(this::onAlbumClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_qr_scanner;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAlbumClick(View view) {
        if (ClickUtils.isFastClick()) return;
        Intent innerIntent = new Intent();
        innerIntent.setAction(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        startActivityForResult(innerIntent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            final Uri intentData = data.getData();
            final String path = ImageUtils2.getImagePath(activity, intentData);
            binding.zxingView.f(ImageUtils2.decodeBitmap(path));
        } else if (requestCode == REQUEST_CODE_SETTINGS) {
            startScan();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    private void startScan() {
        showPermissionDialog();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        AndPermission.v(this).e()
                .c(permissions)
                .a(o -> onPermissionGranted(o))
                .c(new Action() {
                    @Override
                    public void onAction(Object data) {
                        dismissPermissionDialog();
                        PermissionHelper.openSettings(QrScannerActivity.this, 1);
                    }
                })
                .start();
    }

    private void dismissPermissionDialog() {
        permissionDialog.dismissIfShowing();
    }

    private void onPermissionGranted(Object o) {
        dismissPermissionDialog();
        binding.zxingView.z();
        binding.zxingView.D();
    }

    @Override
    public void onStop() {
        binding.zxingView.E();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        binding.zxingView.o();
        super.onDestroy();
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(activity, getString(R.string.permission_camera_desc));
        }
        permissionDialog.showIfNotShowing();
    }

    public static void start2(Context context) {
        context.startActivity(new Intent(context, QrScannerActivity.class));
    }


    private void showPublicAccountToast() {
        showTip("该二维码是公众号，请使用微信扫描该二维码");
    }

    public void handleScanResult(String result) {
        int role = -1;
        if (UserManager.isLoggedIn()) {
            role = UserManager.getUser().role;
        }
        long currTime = System.currentTimeMillis() / 1000;
        InviteCodeGenerator inviteCode = new Gson().fromJson(result, InviteCodeGenerator.class);
        if (role == -1) {
            showTip("您还未登录，无法扫描提货二维码");
            return;
        }
        if (inviteCode.type == 2) {
            if (currTime > inviteCode.endTime) {
                showTip("当前转赠码已失效");
                return;
            }
            if (role > 2) {
                showTip("该账户为" + UserManager.getUser().getRoleName() + ",不予转赠");
                return;
            }
            TransferTreasureActivity.start(this, inviteCode);
            finish();
        } else if (inviteCode.type == 3) {
            if (currTime > inviteCode.endTime) {
                showTip("当前提货码已失效");
                return;
            }
            if (role != 9) {
                showTip("您不是仓储管理员，无法扫描提货码进行出库操作");
                return;
            }
            StorageFeesActivity.start(this, result);
            finish();
        } else if (inviteCode.type == 4) {
            PaymentActivity.start(this, result);
            finish();
        } else if (inviteCode.type == 5) {
            showTip("无法扫描充值二维码");
        } else if (inviteCode.type == 6) {
            //扫招商码升级会员
            if (role != 0) {
                showTip("只有会员有权限扫描招商码");
                return;
            }
            if (StringUtils.isEmpty(UserManager.getUser().idCardNum)) {
                showTip(getString(R.string.prompt_to_verify));
                return;
            }
            MemberUpgradeActivity.start(this, result);
            finish();
        }

        if (inviteCode.type == 1) {
            showTip("暂时不支持扫描个人二维码功能");
        }
    }

    public void showTip(String text) {
        PromptDialog tipDialog = new PromptDialog(this, text);
        tipDialog.setKnowListener(() -> onTipDismissed());
        tipDialog.show();
    }

    private void onTipDismissed() {
        finish();
    }
}
