/*
 * Screen for submitting an outbound request. The user picks a check video and a group photo from
 * the gallery or camera, each is uploaded through OutStoragePresenter, and submit sends them with
 * the contract URL. Tapping either thumbnail sets presenter.uploadingCheckOpus to record which
 * slot is being filled, then requests storage and camera permission while an explanation dialog is
 * shown. A grant opens the picker, and the picker result is routed by that same flag. The
 * presenter holds the uploaded URLs, which checkRequiredPhotos inspects before a submit.
 */
package com.melroto.client.ui.mine.outbound;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOutStorageBinding;
import com.melroto.client.ui.mine.outbound.presenter.OutStoragePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.PermissionDialog;
import com.melroto.common.manager.PermissionHelper;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class OutStorageActivity extends BaseActivity<ActivityOutStorageBinding> {

    /**
     * Intent key for the order JSON, which initViews hands to the presenter to parse.
     */
    private static final String EXTRA_JSON_CONTENT = "json_content";

    private static final String EXTRA_CONTRACT_URL = "contract_url";

    /**
     * Stays null when the starter passed no contract URL; it is forwarded as is to submitOutbound.
     */
    private String contractUrl;

    private OutStoragePresenter presenter;

    // 打开相册，选择验货视频或合照
    private void openPicker() {
        // The flag chooses video or image mode, with one item, camera capture offered, and no crop
        // or compression, so the original file is uploaded; request code 11 must match the check
        // in onActivityResult.
        PictureSelector.create(this)
                .openGallery(presenter.uploadingCheckOpus ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .imageEngine(com.melroto.common.manager.ImageLoader.getInstance())
                .isCamera(true)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .withAspectRatio(6, 4)
                .isCompress(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(11);
    }

    private boolean checkRequiredPhotos() {
        // The checks run in order and the later one overwrites the message, so when both are
        // missing only the video prompt shows, and the photo prompt appears once a video exists.
        String warnInfo = "";
        if (StringUtils.isEmpty(presenter.mergeOpusUrl)) {
            warnInfo = getString(R.string.prompt_upload_group_photo_a);
        }
        if (StringUtils.isEmpty(presenter.checkOpusUrl)) {
            warnInfo = getString(R.string.prompt_inspection_video_a);
        }
        if (!TextUtils.isEmpty(warnInfo)) {
            ToastUtils.showToast(warnInfo);
            return false;
        }
        return true;
    }

    private void requestPermissions() {
        // The explanation dialog stays up while the system prompt is open, and both the grant and
        // denial callbacks dismiss it.
        showLoading();
        String[] requestPermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        AndPermission.with(this)
                .runtime()
                .permission(requestPermissions)
                .onGranted(this::onPermissionGranted)
                .onDenied(this::onPermissionDenied)
                .start();
    }

    private void dismissLoading() {
        // loadingDialog2 is created lazily in showLoading; this is reached only from the
        // permission callbacks that follow showLoading, so it is set by then.
        loadingDialog2.dismissIfShowing();
    }

    private PermissionDialog loadingDialog2;

    private void bindClickListeners() {
        binding.ivVideo.setOnClickListener(this::onVideoClick);
        binding.ivPhoto.setOnClickListener(this::onPhotoClick);
        binding.tvSure.setOnClickListener(this::onSubmitClick);
    }

    private void onPermissionGranted(Object data) {
        dismissLoading();
        openPicker();
    }

    private void onPermissionDenied(List<String> data) {
        dismissLoading();
        // After a denial, the explanation dialog is closed and PermissionHelper takes over with
        // code 1.
        PermissionHelper.showLocationDialog(activity, 1);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onVideoClick(View view) {
        if(ClickUtils.isFastClick()) return;
        // The flag is set before the picker opens and is read again in openPicker and
        // onActivityResult, so it decides both the media type and which slot the result fills.
        presenter.uploadingCheckOpus = true;
        requestPermissions();
    }

    private void onPhotoClick(View view) {
        if(ClickUtils.isFastClick()) return;
        presenter.uploadingCheckOpus = false;
        requestPermissions();
    }

    private void onSubmitClick(View view) {
        if(ClickUtils.isFastClick()) return;

        // Submit stops here with a toast when either upload is missing.
        if(!checkRequiredPhotos()) return;

        presenter.submitOutbound(contractUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or failed result returns without touching either slot.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 11) {
            // The picker returns a serialized LocalMedia list; with maxSelectNum 1 only index 0 is
            // used, and getRealPath gives the file path to upload.
            List<LocalMedia> result = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            String path = result.get(0).getRealPath();
            if (presenter.uploadingCheckOpus) {
                // The thumbnail is drawn from the presenter's current checkOpusUrl with the
                // add-video image as placeholder, and the play icon is made visible.
                ImageLoader.displayVideoCover(presenter.checkOpusUrl, binding.ivVideo, R.mipmap.img_yanhuo_video_add);
                binding.ivPlay.setVisibility(View.VISIBLE);
            } else {
                ImageLoader.displayPhoto(presenter.mergeOpusUrl, binding.ivPhoto, R.mipmap.img_hezhao_add);
            }
            // The upload is handed to the presenter after the thumbnail step, using the local path
            // picked above.
            presenter.uploadUserFile(path);
        }
    }

    private void showLoading() {
        if (loadingDialog2 == null) {
            // Created on first use and reused for later permission requests.
            loadingDialog2 = new PermissionDialog(activity, getString(R.string.permission_camera_desc));
        }
        loadingDialog2.showIfNotShowing();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_out_storage;
    }

    /**
     * Starts this screen with the order JSON and contract URL as extras; initViews reads them back
     * under the same keys.
     */
    public static void start11(Activity from, String json, String contractUrl) {
        Intent intent = new Intent(from, OutStorageActivity.class);
        intent.putExtra(EXTRA_JSON_CONTENT, json);
        intent.putExtra(EXTRA_CONTRACT_URL, contractUrl);
        from.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new OutStoragePresenter(this);

        // hasExtra checks leave contractUrl null and skip parsing when the caller omitted an
        // extra.
        if(getIntent().hasExtra(EXTRA_CONTRACT_URL)) {
            contractUrl = getIntent().getStringExtra(EXTRA_CONTRACT_URL);
        }
        if(getIntent().hasExtra(EXTRA_JSON_CONTENT)) {
            String json = getIntent().getStringExtra(EXTRA_JSON_CONTENT);
            // Parsing is delegated to the presenter, so the presenter has to be created before
            // this line.
            presenter.parseOrderInfo(json);
        }

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_outbound_shipments);

        bindClickListeners();
    }
}
