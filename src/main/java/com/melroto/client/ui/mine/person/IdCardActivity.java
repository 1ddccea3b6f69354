package com.melroto.client.ui.mine.person;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityIdCardBinding;
import com.melroto.client.ui.mine.person.dialog.AlbumDialog;
import com.melroto.client.ui.mine.person.presenter.IdCardPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageUtils;
import com.melroto.common.utils.InputUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.titlebar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import member.UserProfile;
import app.prefs.UserManager;
import app.config.AppConfig;

/** 身份证认证页面 */
public class IdCardActivity extends BaseActivity<ActivityIdCardBinding> {

    /**
     * Created in initViews; the click handlers and callbacks depend on it.
     */
    private IdCardPresenter presenter;
    /**
     * Set when a photo slot is tapped and read when the picked image returns, so it decides which
     * slot the result fills.
     */
    private boolean isFrontSide; // 用户点击的是否是身份证正面图
    private String frontPhotoPath; // 身份证正面图文件路径
    private String backPhotoPath; // 身份证背面图文件路径
    private UserProfile userInfo;

    // 处理从相册选取图片之后的回调结果.
    private ActivityResultLauncher<String> photoPicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // A null uri means the user cancelled the picker.
                    if (uri == null) {
                        return;
                    }
                    Bitmap bitmap = ImageUtils.getBitmapFromUri(uri);
                    // Each side is saved to its own fixed path, so picking again overwrites that
                    // side's earlier file.
                    String filePath = isFrontSide ? AppConfig.CHOOSE_IMG_PATH : AppConfig.CHOOSE1_IMG_PATH;
                    ImageUtils.saveBitmapToFile(bitmap, filePath, (success, path) -> handleSavedPhoto(bitmap, success, path));
                }

                private void handleSavedPhoto(Bitmap bitmap, boolean success, String path) {
                    if (!success) {
                        return;
                    }
                    showPhoto(path, bitmap);
                }
            }
    );

    /**
     * 校验输入的身份证信息及照片.
     */
    private boolean validateInputs() {
        // Checks run from the back photo up to the name and each failure overwrites the prompt, so
        // the toast names the earliest field on the form that failed: name, then ID number, then
        // front, then back.
        String prompt = "";
        if (StringUtils.isEmpty(backPhotoPath)) {
            prompt = getString(R.string.prompt_upload_id_card_back_photo);
        }
        if (StringUtils.isEmpty(frontPhotoPath)) {
            prompt = getString(R.string.prompt_upload_id_card_front_photo);
        }
        // Fewer than 18 characters is rejected; longer input is not checked here.
        if (binding.etIdCard.getText().length() < 18) {
            prompt = getString(R.string.input_correct_id_card);
        }
        if (StringUtils.isEmpty(binding.etIdCard.getText().toString())) {
            prompt = binding.etIdCard.getHint().toString();
        }
        if (StringUtils.isEmpty(binding.etName.getText().toString())) {
            prompt = binding.etName.getHint().toString();
        }
        if (StringUtils.isNotEmpty(prompt)) {
            ToastUtils.showToast(prompt);
            return false;
        }
        return true;
    }

    /**
     * 页面布局资源.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_id_card;
    }

    /**
     * 初始化相关的一些成员变量数据.
     */
    @Override
    public void initData() {
        InputUtils.setupEditText(binding.etName);
        InputUtils.setupEditText(binding.etIdCard);
        bindClicks();
    }

    private void bindClicks() {
        binding.ivCardFront.setOnClickListener(this::onFrontPhotoClicked);
        binding.ivCardBack.setOnClickListener(this::onBackPhotoClicked);
        binding.tvSave.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * 显示图片到相应的控件, 并对应保存图片的路径.
     *
     * @param photoPath 要显示的图片路径
     * @param bitmap 位图资源
     */
    private void showPhoto(String photoPath, Bitmap bitmap) {
        if (isFrontSide) {
            frontPhotoPath = photoPath;
            binding.ivCardFront.setImageBitmap(bitmap);
        } else {
            backPhotoPath = photoPath;
            binding.ivCardBack.setImageBitmap(bitmap);
        }
    }

    /** 初始化各种View. */
    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new IdCardPresenter(this);
        userInfo = UserManager.getUser();
        // A profile that already has an ID number gets its masked name and number shown read-only,
        // with the upload area and save button hidden.
        if (StringUtils.isNotEmpty(userInfo.idCardNum)) {
            binding.etName.setText(StringUtils.maskName(userInfo.name));
            binding.etIdCard.setText(StringUtils.maskIdCard(userInfo.idCardNum));
            binding.etName.setEnabled(false);
            binding.etIdCard.setEnabled(false);
            binding.llBottom.setVisibility(View.GONE);
            binding.tvSave.setVisibility(View.GONE);
        }
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black); // 添加标题左边按钮并展示图标.
        binding.titleBar.setOnLeftClickListener(this::onBackClicked); // 添加标题左侧按钮图片单击事件.
        binding.titleBar.setTitle(R.string.verified); // 添加标题名称文本内容.

        binding.titleBar.setRightText(R.string.edit, TitleBar.Position.RIGHT); // 添加标题右侧文本并指定显示在右边.
        binding.titleBar.setOnRightClickListener(this::onEditClicked); // 添加标题右侧文本点击事件.
        // The edit action is hidden from the start and never made visible in this class.
        binding.titleBar.getRightTitle().setVisibility(View.GONE);
    }

    /**
     * 对话框回调为true时打开图片选择.
     *
     * @param granted 对话框回调结果.
     */
    private void openFrontPicker(boolean granted) {
        if (!granted) {
            return;
        }
        photoPicker.launch("image/*");
    }

    private void onFrontPhotoClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        isFrontSide = true;
        AlbumDialog dialog = new AlbumDialog(this);
        dialog.setCallback(this::openFrontPicker);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 对话框回调为true时打开图片选择.
     *
     * @param granted 对话框回调结果.
     */
    private void openBackPicker(boolean granted) {
        if (!granted) {
            return;
        }
        photoPicker.launch("image/*");
    }

    private void onBackPhotoClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        isFrontSide = false;
        AlbumDialog dialog = new AlbumDialog(this);
        dialog.setCallback(this::openBackPicker);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 保存身份证信息到服务器.
     *
     * @param v 被点击的View.
     */
    private void onSubmitClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!validateInputs()) {
            return;
        }
        // Upload starts with the front photo only; the presenter is expected to call
        // uploadBackPhoto and then submitIdCard.
        presenter.uploadImageToServer(frontPhotoPath, true);
    }

    /** 启动当前Activity. */
    public static void start(Activity context) {
        Intent intent = new Intent(context, IdCardActivity.class);
        context.startActivityForResult(intent, 1);
    }

    /**
     * 页面点击位置返回时处理逻辑.
     *
     * @param v 被点击的View.
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 编辑按钮单击事件.
     *
     * @param titleView 被点击的View.
     */
    private void onEditClicked(View titleView) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.titleBar.getRightTitle().setVisibility(View.GONE);
        binding.etName.setEnabled(true);
        binding.etIdCard.setEnabled(true);
        binding.tvSave.setVisibility(View.VISIBLE);
    }

    public void submitIdCard() {
        String realName = binding.etName.getText().toString();
        String idNum = binding.etIdCard.getText().toString();
        presenter.submitIdCard(realName, idNum);
    }

    public void uploadBackPhoto() {
        presenter.uploadImageToServer(backPhotoPath, false);
    }

    /**
     * 使用安卓PictureSelector时调用.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11) {
            // Request code 11 carries a media list; the first entry is used and any others are
            // ignored.
            List<LocalMedia> pictures = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            LocalMedia media = pictures.get(0);
            String picPath = media.h();
            // Goes to whichever side isFrontSide currently names.
            showPhoto(picPath, BitmapFactory.decodeFile(picPath));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the front photo file is deleted on exit; the back photo file is kept.
        if (ImageUtils.fileExists(frontPhotoPath)) {
            ImageUtils.deleteFile(frontPhotoPath);
        }
    }
}
