package com.melroto.client.ui.mine.invoice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import app.config.AppConfig;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityInvoiceBinding;
import com.melroto.client.ui.mine.invoice.presenter.InvoicePresenter;
import com.melroto.client.ui.mine.person.dialog.AlbumDialog;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageUtils;
import com.melroto.common.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import company.CompanyInfo;
import dialog.ImageUploadDialog;
import invoice.InvoiceData;
import refine.RefineViewModel;
import member.UserProfile;
import config.LimitInfo;

import java.util.List;

/**
 * Invoice screen: shows the collecting company's details, the user's bank data, and lets a company
 * license image be picked, compressed and uploaded.
 */
public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> {
    private InvoicePresenter presenter;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            if (uri != null) {
                String imagePath = ImageUtils.getPathFromUri(uri);
                // The upload dialog opens only when compression reports success; a failure is
                // dropped without a message.
                ImageUtils.compressImage(imagePath, AppConfig.CHOOSE_IMG_PATH, (success, compressedPath) -> {
                    if (success) {
                        showUploadDialog(compressedPath);
                    }
                });
            }
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results end here, so data is only read on RESULT_OK.
        if (resultCode != RESULT_OK) return;
        // Request code 11 is the gallery picker's result; the first selected item's path goes to
        // the upload dialog, so an empty selection list would throw.
        if (requestCode == 11) {
            //相册选择图片
            List<LocalMedia> result = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            showUploadDialog(result.get(0).t());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Company info is fetched on every resume so changes made on other screens show up; its
        // callback drives showBankInfo.
        presenter.loadCompanyInfo();
    }

    @Override
    public void initData() {
        bindClicks();
        // initData runs after initViews here, since presenter is created in initViews and used
        // right away.
        presenter.loadBankInfo();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter must exist before onResume and initData call into it.
        presenter = new InvoicePresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_invoice);
    }
    private void bindClicks() {
        binding.tvRefine.setOnClickListener(this::onBankInfoClick);
        binding.tvUpload.setOnClickListener(this::onUploadClick);
    }

    private void submitBankInfo(String bankNumber, String openAccount) {
        presenter.submitBankInfo(bankNumber, openAccount);
    }

    private void onBankInfoClick(View v) {
        if (ClickUtils.isFastClick()) return;
        RefineViewModel viewModel = new RefineViewModel(this, presenter.companyInfo);
        viewModel.setOnSubmitListener((bankNumber, openAccount) -> submitBankInfo(bankNumber, openAccount));
        viewModel.show();
    }

    private void onGalleryPermission(boolean isGranted) {
        if (isGranted) {
            pickImageLauncher.launch("image/*");
        }
    }

    private void onUploadClick(View v) {
        if (ClickUtils.isFastClick()) return;
        AlbumDialog dialog = new AlbumDialog(this);
        dialog.setCallback((granted) -> onGalleryPermission(granted));
        // The dialog only reports a permission result; the picker itself starts in
        // onGalleryPermission.
        dialog.show(getSupportFragmentManager(), "");
    }

    private void onBackClick(View v) {
        finish();
    }



    /**
     * Goes straight to the server upload, not the OSS path in the presenter.
     */
    private void uploadSelectedImage(String path) {
        presenter.uploadFileToServer(path);
    }

    /**
     * With no company the screen has nothing to show, so confirming closes it.
     */
    private void onNoCompanyConfirm(ConfirmDialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    private static void onNoCompanyCancel(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    private void showUploadDialog(String path) {
        ImageUploadDialog uploadDialog = new ImageUploadDialog(context, path);
        uploadDialog.setOnUploadListener((selectedPath) -> uploadSelectedImage(selectedPath));
        uploadDialog.show();
    }

    private void showNoCompanyDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(R.string.prompt));
        dialog.setContentString(getString(R.string.prompt_no_company));
        dialog.setSureText(getString(R.string.sure));
        dialog.setSureClickListener((v) -> onNoCompanyConfirm(dialog, v));
        dialog.setCancelClickListener((v) -> onNoCompanyCancel(dialog, v));
        dialog.show();
    }

    public static void start(Activity act) {
        Intent intent = new Intent(act, InvoiceActivity.class);
        act.startActivity(intent);
    }

    public void showInvoiceInfo() {
        UserProfile inv_info = presenter.invoiceInfo;
        // invoiceInfo comes from loadInvoiceInfo's callback and is read without a null check, so a
        // null profile in the response throws here.
        binding.lcvTotal.setContent(inv_info.getPreSavedInvoiceText());
    }

    public void showInvoiceData() {
        new InvoiceData(this).show();
    }

    public void showCompanyInfo(LimitInfo limitInfo) {
        // nullToEmpty keeps each placeholder from showing a null for a missing config field.
        binding.tvTargetCompany.setText(getString(R.string.placeholder_company_name, StringUtils.nullToEmpty(limitInfo.collectionCompanyName)));
        binding.tvTargetTaxNo.setText(getString(R.string.placeholder_tax_no, StringUtils.nullToEmpty(limitInfo.collectionCompanyNumber)));
        binding.tvTargetBankcard.setText(getString(R.string.placeholder_bankcard_no, StringUtils.nullToEmpty(limitInfo.collectionBankNumber)));
        binding.tvTargetBank.setText(getString(R.string.placeholder_account_bank, StringUtils.nullToEmpty(limitInfo.collectionOpenAccount)));
    }

    /**
     * Called after each company fetch; without a company name it only prompts and skips the
     * invoice profile load.
     */
    public void showBankInfo() {
        CompanyInfo companyInfo = presenter.companyInfo;
        if (companyInfo == null || StringUtils.isEmpty(companyInfo.companyName)) {
            showNoCompanyDialog();
            return;
        }
        binding.tvUnit.setText(StringUtils.nullToEmpty(companyInfo.companyName));
        binding.lcvBankcard.setContent(StringUtils.nullToEmpty(companyInfo.cardNo));
        binding.lcvBank.setContent(StringUtils.nullToEmpty(companyInfo.bankName));
        presenter.loadInvoiceInfo();
        // A complete company hides the refine button and shows upload, so the two are never
        // visible together.
        boolean hasInvoice = companyInfo.isComplete();
        binding.tvRefine.setVisibility(hasInvoice? View.GONE:View.VISIBLE);
        binding.tvUpload.setVisibility(hasInvoice? View.VISIBLE:View.GONE);
    }
}
