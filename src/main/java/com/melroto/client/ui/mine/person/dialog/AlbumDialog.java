/*
 * Bottom sheet that offers two image sources for the given Activity. Both lead to a
 * PictureSelector that picks a single image, with an optional 1:1 crop, and returns it to that
 * Activity under request code 11. albumButton goes to the camera branch and cameraButton to the
 * gallery branch. On API levels above 29 the camera branch skips permissions and only reports true
 * to the callback. Otherwise both branches request storage and camera permission at runtime,
 * showing a PermissionDialog while the request runs. Once a picker is launched or the result is
 * reported, the sheet dismisses itself.
 */
package com.melroto.client.ui.mine.person.dialog;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogAlbumBinding;
import com.melroto.common.dialog.PermissionDialog;
import com.melroto.common.manager.ImageLoader;
import com.melroto.common.manager.PermissionHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.yanzhenjie.permission.AndPermission;

/**
 * 图片选择弹窗
 */
public class AlbumDialog extends BottomSheetDialogFragment {

    private DialogAlbumBinding binding;

    /**
     * Host used to launch the picker, build the permission dialog and show the denial dialog; the
     * picker reports its result to this Activity, not to the fragment.
     */
    private Activity activity;

    /**
     * Only the camera branch on API levels above 29 calls this, and it always passes true.
     */
    public interface OnResultListener {
        void onResult(boolean support);
    }

    private OnResultListener callback;
    /**
     * Created lazily by showLoading and reused for later permission requests.
     */
    private PermissionDialog loadingDialog;
    /**
     * Passed to isEnableCrop by both pickers; it stays true unless setCrop changes it.
     */
    private boolean crop = true;

    public AlbumDialog(Activity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_album, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button runs the handler named here, so a tap on albumButton leads to
        // handleChoice(true).
        binding.albumButton.setOnClickListener(this::onCameraClick);
        binding.cameraButton.setOnClickListener(this::onAlbumClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onAlbumClick(View view) {
        handleChoice(false);
    }

    private void onCameraClick(View view) {
        handleChoice(true);
    }

    /**
     * Example: with camera true on API 30, notifyResult(true) fires and no permission is asked; on
     * API 29 the same tap requests permissions first.
     */
    private void handleChoice(boolean camera) {
        if (camera) {
            if (Build.VERSION.SDK_INT > 29) {
                notifyResult(true);
            } else {
                requestPermission(true);
            }
        } else {
            requestPermission(false);
        }
    }

    /**
     * Both branches request the same two permissions, storage read and camera, whichever picker
     * follows.
     */
    private void requestPermission(boolean camera) {
        showLoading();
        String[] permissions = new String[] {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
        };
        // Only a grant continues to a picker; a denial hides the dialog and shows
        // PermissionHelper's dialog with argument 1, and this sheet stays open.
        AndPermission.with(this).runtime().permission(permissions)
                .onGranted(data -> onPermissionResult(camera, data))
                .onDenied(data -> {
                    hideLoading();
                    PermissionHelper.showLocationDialog(activity, 1);
                }).start();
    }

    /**
     * The granted list is ignored; camera true opens the camera capture picker, otherwise the
     * gallery picker.
     */
    private void onPermissionResult(boolean camera, Object o) {
        hideLoading();
        if (camera) {
            openCropPicker();
        } else {
            openGallery();
        }
        dismiss();//关闭该对话框
    }

    /**
     * Reports first and then dismisses; with no callback set it only dismisses.
     */
    private void notifyResult(boolean support) {
        if (callback != null) {
            callback.onResult(support);
        }
        dismiss();
    }

    private void openGallery() {
        openPicker();
    }

    private void openPicker() {
        // The permission result arrives asynchronously, so the host may be going away by now; in
        // that case nothing is launched.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // Picks a single image with preview; crop follows the crop field, with a fixed 1:1 ratio
        // and a square frame and grid. The result returns to the activity under request code 11.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(11);
    }

    /**
     * Differs from openPicker only in the first builder call and the extra isUseCustomCamera(false)
     * option; the other options are the same.
     */
    private void openCropPicker() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .isUseCustomCamera(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(11);
    }

    /**
     * Must be called before the user taps a button, because the pickers read the value when they
     * launch.
     */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }


    public void setCallback(OnResultListener callback) {
        this.callback = callback;
    }

    /**
     * showIfNotShowing keeps a repeated request from showing a second copy.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new PermissionDialog(activity, getString(R.string.permission_camera_desc));
        }
        loadingDialog.showIfNotShowing();
    }

    /**
     * Expects showLoading to have created the dialog; here it is only reached from permission
     * callbacks that follow showLoading.
     */
    private void hideLoading() {
        loadingDialog.dismissIfShowing();
    }
}
