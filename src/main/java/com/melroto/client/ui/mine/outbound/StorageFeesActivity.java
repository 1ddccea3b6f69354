/*
 * Shows an item's storage fee and, when a fee is owed, shows a billing QR code and polls until the
 * presenter reports it paid. initViews parses the order JSON from the intent, and initData wires
 * the two buttons and asks the presenter to load the fee info. refreshView renders the fee fields
 * and chooses between the pick-up button and the QR button by billingAmount. A QR click builds a
 * payload from the order id and fee text, shows the code and starts a two-second Timer poll. The
 * poll calls checkUnpaidFees until presenter.feePaid; onDestroy and releaseAndFinish cancel the
 * timer.
 */
package com.melroto.client.ui.mine.outbound;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityStorageFeesBinding;
import com.melroto.client.ui.mine.fragment.QrCodeLoader;
import com.melroto.client.ui.mine.outbound.presenter.StorageFeesPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import app.archive.InviteCodeGenerator;
import qrcode.QrCodeEncoder;

import java.util.Timer;
import java.util.TimerTask;

public class StorageFeesActivity extends BaseActivity<ActivityStorageFeesBinding> {

    private static final String EXTRA_JSON_CONTENT = "json_content";

    private StorageFeesPresenter presenter;

    private String jsonContent;

    /**
     * One Timer is shared by every poll task for the life of the screen.
     */
    private Timer timer = new Timer();
    private TimerTask pollTask;

    private void onPickUpClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // storageFeeInfo and its orderStatus must be non-null here. Status "5" shows an
        // already-picked-up toast, status "2" closes the page, and any other status shows a
        // cannot-pick-up toast.
        if (presenter.storageFeeInfo.orderStatus.equals("5")) {
            ToastUtils.show("该珍品已提货");
            return;
        }
        if (presenter.storageFeeInfo.orderStatus.equals("2")) {
            finishPage();
            return;
        }
        ToastUtils.show("该珍品无法提货");
    }

    private void onQrCodeClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The payload combines the order id with the same fee text shown in secondTextView.
        String qrCode = InviteCodeGenerator.buildBillingPayload(presenter.storageFeeInfo.orderId, presenter.storageFeeInfo.getStorageFeeText());
        new QrCodeLoader().loadQrCode(qrCode, binding.secondImageView);
        binding.secondImageView.setVisibility(View.VISIBLE);
        // Each click regenerates the code and restarts polling.
        startPolling();
    }

    @Override
    public void initData() {
        binding.fourthTextView.setOnClickListener(this::onPickUpClick);
        binding.fifthTextView.setOnClickListener(this::onQrCodeClick);
        presenter.loadFeeInfo();
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity activity, String jsonContent) {
        Intent intent = new Intent(activity, StorageFeesActivity.class);
        intent.putExtra(EXTRA_JSON_CONTENT, jsonContent);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new StorageFeesPresenter(this);
        jsonContent = getIntent().getStringExtra(EXTRA_JSON_CONTENT);
        presenter.parseOrderInfo(jsonContent);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.storage_fee);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_storage_fees;
    }

    private void cancelTimers() {
        if (pollTask != null) {
            pollTask.cancel();
        }
        // A cancelled Timer rejects any later schedule call, so startPolling must not run after
        // this.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void startPolling() {
        // Cancels the previous task so repeated QR clicks never stack several pollers on the
        // shared timer.
        if (pollTask != null) {
            pollTask.cancel();
        }
        // Check the fee state every two seconds until it has been paid
        pollTask = new TimerTask() {
            @Override
            public void run() {
                if (presenter.feePaid) {
                    // The task cancels itself once paid, but the Timer thread stays alive until
                    // cancelTimers runs.
                    pollTask.cancel();
                } else {
                    presenter.checkUnpaidFees();
                }
            }
        };
        // The first check runs after 2000 ms and then every 2000 ms. The checks run on the Timer's
        // own background thread, not the main thread.
        timer.schedule(pollTask, 2000, 2000);
    }

    public void finishPage() {
        finish();
    }

    public void refreshView() {
        if (presenter.storageFeeInfo == null) {
            return;
        }
        // opusInfo must be non-null, since only storageFeeInfo itself is null-checked.
        ImageLoader.load(StringUtils.toStringOrEmpty(presenter.storageFeeInfo.opusInfo.cover), binding.firstImageView);
        binding.thirdTextView.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(presenter.storageFeeInfo.archivesNum)));
        binding.sixthTextView.setText(getString(R.string.placeholder_vesting_time, StringUtils.toStringOrEmpty(presenter.storageFeeInfo.payTime)));
        binding.firstTextView.setText(getString(R.string.placeholder_billing_time, StringUtils.toStringOrEmpty(presenter.storageFeeInfo.billingTime)));
        binding.secondTextView.setText(getString(R.string.placeholder_storage_fees, presenter.storageFeeInfo.getStorageFeeText()));
        // A billingAmount of 0 shows the pick-up button; 12 shows the QR button instead and
        // triggers an immediate unpaid-fee check without waiting for polling.
        boolean needPayment = presenter.storageFeeInfo.billingAmount > 0;
        binding.fifthTextView.setVisibility(needPayment ? View.VISIBLE : View.GONE);
        binding.fourthTextView.setVisibility(needPayment ? View.GONE : View.VISIBLE);
        if (needPayment) {
            presenter.checkUnpaidFees();
        }
    }

    /**
     * Encodes a string into a black QR bitmap 240 dp wide off the main thread, then shows it in
     * secondImageView. If the encoder returns null, it shows a failure toast instead.
     */
    public class QrCodeTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        public Bitmap doInBackground(String... strings) {
            int width = DensityUtils.dp2px(activity, 240.0F);
            getResources().getColor(R.color.white);
            int black = getResources().getColor(R.color.black);
            return QrCodeEncoder.encode(strings[0], width, black);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                binding.secondImageView.setImageBitmap(bitmap);
            } else {
                ToastUtils.show("生成二维码失败");
            }
        }

    }

    /**
     * Stops polling before closing, so no timer task fires against a finishing screen.
     */
    public void releaseAndFinish() {
        cancelTimers();
        finishPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the poll and timer so the background thread stops calling the presenter after
        // the screen is gone.
        cancelTimers();
    }

    /**
     * Static accessors expose private and inherited fields of a given instance.
     */
    public static StorageFeesPresenter getPresenter(StorageFeesActivity instance) {
        return instance.presenter;
    }

    public static TimerTask getPollTask(StorageFeesActivity instance) {
        return instance.pollTask;
    }

    public static BaseActivity getActivity(StorageFeesActivity instance) {
        return instance.activity;
    }

    public static ViewDataBinding getBinding(StorageFeesActivity instance) {
        return instance.binding;
    }
}
