/*
 * Shows a shareable QR code card for the logged-in user and saves that card as an image once
 * storage access is available. initViews fills the card with a role-based background, the QR code
 * from the JSON passed in the intent, and a name-and-account label. About a second after data
 * init, checkStoragePermissionAndSave takes one of two paths. On Android 11 and later it needs
 * all-files access and may send the user to system settings, returning through request code 7.
 * Earlier versions ask for the runtime write permission while a rationale dialog is shown. Both
 * paths end by saving rootLayout as an image.
 */
package com.melroto.client.ui.mine.referral;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySaveQrcodeBinding;
import com.melroto.client.ui.mine.fragment.QrCodeLoader;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.PermissionDialog;
import com.melroto.common.manager.PermissionHelper;
import com.melroto.common.utils.ImageUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import member.UserProfile;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;
import app.prefs.UserManager;

public class SaveQrcodeActivity extends BaseActivity<ActivitySaveQrcodeBinding> {

    /**
     * Intent key for the JSON string that QrCodeLoader turns into the QR image.
     */
    private static final String EXTRA_JSON = "json";

    private String jsonData;
    private UserProfile userInfo;
    /**
     * Created the first time the rationale is needed and reused afterwards.
     */
    private PermissionDialog permissionDialog;

    /**
     * Only reached from the permission callbacks, which are registered after showPermissionDialog
     * has created the dialog, so the field is set by then.
     */
    private void hidePermissionDialog() {
        permissionDialog.dismissIfShowing();
    }

    private void checkStoragePermissionAndSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                ImageUtils.saveViewAsImage("com.melroto.client", binding.rootLayout, true);
            } else {
                // Without all-files access, the user is sent to this app's own settings page; the
                // answer comes back to onActivityResult under request code 7.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, 7);
            }
        } else {
            String[] permissionArr = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            if (AndPermission.hasPermissions(this, permissionArr)) {
                ImageUtils.saveViewAsImage("com.melroto.client", binding.rootLayout, true);
            } else {
                // The rationale dialog stays up while the system permission prompt runs and is
                // hidden by whichever callback fires.
                showPermissionDialog();
                AndPermission.with(this)
                        .runtime()
                        .permission(permissionArr)
                        .onGranted(this::onPermissionGranted)
                        .onDenied(new Action() {
                            @Override
                            public void onAction(Object data) {
                                SaveQrcodeActivity.this.hidePermissionDialog();
                                // On denial, the rationale gives way to a dialog about the denied
                                // permission, and nothing is saved.
                                PermissionHelper.showPermissionDeniedDialog(activity);
                            }
                        })
                        .start();
            }
        }
    }

    private void onPermissionGranted(Object data) {
        hidePermissionDialog();
        ImageUtils.saveViewAsImage("com.melroto.client", binding.rootLayout, true);
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this, getString(R.string.permission_save_photo_desc));
        }
        permissionDialog.showIfNotShowing();
    }

    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, SaveQrcodeActivity.class);
        intent.putExtra(EXTRA_JSON, json);
        activity.startActivity(intent);
    }

    /**
     * Closes the screen when a MessageEvent of type 1030 is posted; it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getType() == 1030) {
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 7) {
            saveIfStorageAllowed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The version check is needed because saveIfStorageAllowed calls an API that exists only
        // from Android 11.
        if (requestCode == 7 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveIfStorageAllowed();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void saveIfStorageAllowed() {
        // Access is checked again because returning from settings does not say whether it was
        // granted; for example, a user who backs out without enabling it gets the toast.
        if (Environment.isExternalStorageManager()) {
            ImageUtils.saveViewAsImage("com.melroto.client", binding.rootLayout, true);
        } else {
            ToastUtils.showText("Permission denied");
        }
    }

    @Override
    public void initData() {
        // The check runs one second after initData rather than at once, so the card is captured
        // only after it has been on screen for that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkStoragePermissionAndSave();
            }
        }, 1000);
    }

    @Override
    public void initViews() {
        setStatusBarImmersive();
        binding.setLifecycleOwner(this);

        jsonData = getIntent().getStringExtra(EXTRA_JSON);
        userInfo = UserManager.getUser();
        // Roles below 3 get the member background and roles 3 and above get the sponsor one; for
        // example, role 2 uses img_member_qrcode_bg.
        binding.rootLayout.setBackgroundResource(userInfo.role < 3 
                                                 ? R.mipmap.img_member_qrcode_bg 
                                                 : R.mipmap.img_sponsor_qrcode_bg);
        new QrCodeLoader().loadQrCode(jsonData, binding.ivQrcode);
        // With a name the label reads name·account, so name N and account 100 give N·100; an empty
        // name leaves just the account.
        String userNick = StringUtils.isEmpty(userInfo.name)
                                  ? ""
                                  : userInfo.name + "·";
        binding.tvAccount.setText(userNick + userInfo.account);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_save_qrcode;
    }
}
