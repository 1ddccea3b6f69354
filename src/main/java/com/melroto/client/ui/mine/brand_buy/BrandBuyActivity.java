/*
 * Lets the user either apply to open a brand store or go on to pay the brand authorization fee.
 * The next label reads the open-store toggle. When it is checked, a confirm dialog leads to
 * BrandBuyPresenter.applyBrandStore, the presenter calls showOpenSuccessDialog on success, and
 * acknowledging that prompt closes the screen. When it is unchecked, BrandAuthPayActivity opens
 * instead.
 */
package com.melroto.client.ui.mine.brand_buy;

import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBrandBuyBinding;
import com.melroto.client.ui.mine.brand_buy.presenter.BrandBuyPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;

/**
 * 我的品牌采购页
 */

public class BrandBuyActivity extends BaseActivity<ActivityBrandBuyBinding> {

    private BrandBuyPresenter brandPresenter;

    private void onSubmitClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        // A checked toggle means applying for a store, and no fee payment screen is opened on that
        // path.
        if (binding.openStoreButton.isChecked()) {
            showApplyDialog();
        } else {
            BrandAuthPayActivity.start(this);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSuccessConfirmed() {
        finish();
    }

    /**
     * The dialog closes first, and then the presenter shows its loading dialog and sends the
     * request.
     */
    private void onApplySure(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        brandPresenter.applyBrandStore();
    }

    /**
     * Cancelling only closes the dialog and sends no request. The method is static because it
     * touches nothing on the activity.
     */
    private static void onApplyCancel(ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Called by BrandBuyPresenter after a successful application. Its know button is what finishes
     * the activity on the store path.
     */
    public void showOpenSuccessDialog() {
        String msg = getString(R.string.prompt_apply_open_brand_store_success);
        PromptDialog dialog = new PromptDialog(this, msg);
        dialog.setKnowListener(this::onSuccessConfirmed);
        dialog.show();
    }

    public void showApplyDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(R.string.prompt));
        dialog.setContentText(getString(R.string.prompt_apply_brand_auth_store));
        dialog.setSureText(getString(R.string.sure));
        // The lambdas capture the dialog so each handler can dismiss the same instance it was set
        // on.
        dialog.setSureClickListener(view -> onApplySure(dialog, view));
        dialog.setCancelClickListener(view -> onApplyCancel(dialog, view));
        dialog.show();
    }

    @Override
    public void initData() {
        binding.nextLabel.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        brandPresenter = new BrandBuyPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClicked);
        binding.titleBar.setTitle(R.string.my_brand_procurement);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_brand_buy;
    }
}
