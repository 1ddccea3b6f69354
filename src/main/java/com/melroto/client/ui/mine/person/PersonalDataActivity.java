/*
 * The profile hub. It shows the user's fields and opens an editor or dialog for each row. The
 * presenter loads the profile and pushes it through bindUser, which caches it in user and fills
 * the rows; clicks that read or later write user are ignored until then. Results from child
 * screens come back through onActivityResult, where request code 1 reloads. Avatar and gender
 * changes arrive through onAvatarSelected and onGenderChanged, which update the cached profile,
 * save it with UserManager and rebind. Any change sets edited, so leaving with Back returns
 * RESULT_OK to whoever launched this screen.
 */
package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPersonalDataBinding;
import com.melroto.client.ui.mine.person.dialog.AlbumDialog;
import com.melroto.client.ui.mine.person.dialog.GenderDialog;
import com.melroto.client.ui.mine.person.presenter.PersonalDataPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.ImageUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.config.AppConfig;

import member.UserProfile;

import app.prefs.UserManager;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> {

    /**
     * Set by each accepted change (request-code-1 results, avatar or gender) and read only by
     * onBackClick.
     */
    private boolean edited = false;
    /**
     * Null until the presenter's first bindUser; clicks that read user are ignored before then.
     */
    private UserProfile user;
    private PersonalDataPresenter presenter;
    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A picked image flows as follows: its Uri is turned into
     * a path, processImage writes it under CHOOSE_IMG_PATH, and on success the path is uploaded.
     */
    private ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {

                private void onImageChosen(boolean success, String path) {
                    if (success) {
                        presenter.uploadAvatarFile(path);
                    }
                }

                @Override
                public void onActivityResult(Uri result) {
                    // GetContent delivers null when the picker is closed without a choice.
                    if (result == null) {
                        return;
                    }
                    String imagePath = ImageUtils.getPathFromUri(result);
                    // processImage reports back through onImageChosen, which uploads only when
                    // success is true.
                    ImageUtils.processImage(imagePath, AppConfig.CHOOSE_IMG_PATH, this::onImageChosen);
                }
            }
    );

    /**
     * The same row views get their visibility set by role in bindUser, so a hidden row's listener
     * is still attached.
     */
    private void bindClickListeners() {
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.lineControllerView5.setOnClickListener(this::onNicknameClick);
        binding.lineControllerView3.setOnClickListener(this::onGenderClick);
        binding.lineControllerView7.setOnClickListener(this::onPhoneClick);
        binding.lineControllerView8.setOnClickListener(this::onQrcodeClick);
        binding.lineControllerView4.setOnClickListener(this::onIdCardClick);
        binding.lineControllerView2.setOnClickListener(this::onBankCardClick);
        binding.lineControllerView9.setOnClickListener(this::onResetPasswordClick);
        binding.lineControllerView6.setOnClickListener(this::onPayPasswordClick);
    }

    private void onAvatarClick(View v) {
        // The user check matters because a chosen avatar ends in onAvatarSelected, which writes
        // into user.
        if (user == null || ClickUtils.isFastClick()) {
            return;
        }
        showAlbumDialog();
    }

    private void onNicknameClick(View v) {
        if (user == null || ClickUtils.isFastClick()) {
            return;
        }
        // The current nickname is passed to prefill the editor; its result returns under request
        // code 1 and triggers a reload.
        PersonEditActivity.launch(this, PersonEditActivity.FROM_NICKNAME, user.nickname);
    }

    private void onGenderClick(View v) {
        // Guarded on user because onGenderChanged later writes user.gender.
        if (user == null || ClickUtils.isFastClick()) {
            return;
        }
        showGenderDialog();
    }

    private void onPhoneClick(View v) {
        // Phone, QR code, ID card, password and pay-password rows do not read user, so they open
        // even before the profile loads.
        if (ClickUtils.isFastClick()) {
            return;
        }
        ChangePhoneActivity.start(this);
    }

    private void onQrcodeClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        MyQrcodeActivity.launch(this);
    }

    private void onIdCardClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        IdCardActivity.start(this);
    }

    private void onBankCardClick(View v) {
        if (user == null || ClickUtils.isFastClick()) {
            return;
        }
        // A bank card can only be bound after identity verification.
        if (StringUtils.isEmpty(user.idCardNum)) {
            ToastUtils.show(R.string.prompt_to_verify);
            IdCardActivity.start(this);
            return;
        }
        BankCardActivity.start(this);
    }

    private void onResetPasswordClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ResetPasswordActivity.launch(this);
    }

    private void onPayPasswordClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        PayPasswordActivity.launch(this);
    }

    private void onBackClick(View v) {
        // Without a recorded change, no result is set.
        if (edited) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void onStoragePermissionResult(boolean selected) {
        if (selected) {
            // The picker is opened only when the album dialog's callback passes true, and it is
            // limited to image MIME types.
            pickImageLauncher.launch("image/*");
        }
    }

    private void onGenderSelected(GenderDialog dialog, boolean male) {
        // Male is encoded as "0" and any other choice as "1"; the dialog is dismissed only after
        // the update request is sent.
        String gender = male ? "0" : "1";
        presenter.updateSex(gender);
        dialog.dismiss();
    }

    private void showAlbumDialog() {
        AlbumDialog dialog = new AlbumDialog(activity);
        dialog.setCallback(this::onStoragePermissionResult);
        dialog.show(getSupportFragmentManager(), "");
    }

    private void showGenderDialog() {
        GenderDialog dialog = new GenderDialog();
        // The lambda captures this dialog instance so onGenderSelected can dismiss it.
        dialog.setListener((isMale) -> onGenderSelected(dialog, isMale));
        dialog.show(getSupportFragmentManager(), "");
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PersonalDataActivity.class);
        // Request code 1 lets the caller's onActivityResult recognise this screen; whether
        // RESULT_OK comes back depends on edited.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initData() {
        binding.lineControllerView8.setRightImage(R.mipmap.icon_qrcode);
        bindClickListeners();
        // Starts the profile load; user stays null until bindUser runs.
        presenter.loadUserInfo();
    }

    @Override
    public void initViews() {
        binding.setPersonalDataActivity(this);
        presenter = new PersonalDataPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.person_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing, and edited stays as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 1 is what PersonEditActivity.launch uses for every kind. The profile is
            // reloaded and the change is remembered for Back.
            case 1:
                edited = true;
                presenter.loadUserInfo();
                break;
            case 11:
                // This branch needs non-null data holding at least one media item. Only the first
                // item's cropped path is uploaded.
                List<LocalMedia> result = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
                LocalMedia media = result.get(0);
                String path = media.getCutPath();
                presenter.uploadAvatarFile(path);
                break;
        }
    }

    public void onAvatarSelected(String path) {
        edited = true;
        // user must already be set by bindUser. The change is saved through UserManager before the
        // rows are redrawn from the same object.
        user.avatar = path;
        UserManager.setUser(user);
        bindUser(user);
    }

    public void onGenderChanged(String genderCode) {
        edited = true;
        user.gender = genderCode;
        UserManager.setUser(user);
        bindUser(user);
    }

    public void bindUser(UserProfile user) {
        // The cached reference is replaced on each call, so later edits write into the most
        // recently bound profile.
        this.user = user;
        ImageLoader.load(StringUtils.toStringOrEmpty(user.avatar), binding.avatarImage, R.mipmap.img_avatar_default);
        binding.lineControllerView1.setContent(StringUtils.toStringOrEmpty(this.user.account));
        binding.lineControllerView5.setContent(StringUtils.toStringOrEmpty(this.user.nickname));
        binding.lineControllerView3.setContent(StringUtils.toStringOrEmpty(this.user.getGenderText()));
        binding.lineControllerView7.setContent(StringUtils.maskKeep3And4(this.user.phone));
        binding.lineControllerView4.setContent(StringUtils.maskKeep6And4(this.user.idCardNum));
        // Entries are hidden for roles above the given level.
        binding.lineControllerView8.setVisibility(this.user.role > 2 ? View.GONE : View.VISIBLE);
        binding.lineControllerView4.setVisibility(this.user.role > 3 ? View.GONE : View.VISIBLE);
        // For example, role 2 keeps rows 8, 4 and 6 visible and hides only row 2, which is the
        // bank-card row. Role 4 hides all four rows, and role 1 hides none.
        binding.lineControllerView2.setVisibility(this.user.role > 1 ? View.GONE : View.VISIBLE);
        binding.lineControllerView6.setVisibility(this.user.role > 3 ? View.GONE : View.VISIBLE);
    }
}
