/*
 * Shows the signed-in user's card. initData reads the stored profile once and fills the avatar,
 * nickname and account text. It then builds a QR payload from the account and hands it to a
 * QrCodeLoader, which draws it into the image view. initViews wires the binding and the title bar,
 * and launch opens the screen without extras.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMyQrcodeBinding;
import com.melroto.client.ui.mine.fragment.QrCodeLoader;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import app.archive.InviteCodeGenerator;

import member.UserProfile;

import app.prefs.UserManager;

public class MyQrcodeActivity extends BaseActivity<ActivityMyQrcodeBinding> {

    private void onBackClick(View v) {
        finish();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyQrcodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public void initData() {
        // The result is dereferenced right away, so a stored profile must exist before this screen
        // opens.
        UserProfile user = UserManager.getUser();
        ImageLoader.load(user.avatar, binding.avatarImage, R.mipmap.img_avatar_default);
        // An empty nickname falls back to the generic nickname label, so the text view is never
        // left blank.
        binding.tvNickname.setText(StringUtils.isEmpty(user.nickname) ? getString(R.string.nickname) : user.nickname);
        // The account goes through toStringOrEmpty before it is formatted into the
        // placeholder_account string.
        binding.tvAccount.setText(getString(R.string.placeholder_account, StringUtils.toStringOrEmpty(user.account)));
        // The QR content derives from the account; a null account goes straight to the generator,
        // unlike the text above, which uses toStringOrEmpty.
        String qrCode = InviteCodeGenerator.buildAccountPayload(user.account);
        // A new loader is made on each call and the activity keeps no reference to it.
        QrCodeLoader qrCodeLoader = new QrCodeLoader();
        qrCodeLoader.loadQrCode(qrCode, binding.qrcodeImage);
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setActivity(this);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.qrcode_card);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_20);
    }
}
