/*
 * Shows the order-confirmation screen for exchanging one goods item for points. The shape model
 * and goods records arrive as JSON extras and are parsed into the presenter, which holds the
 * shared state: goods, model, address, freight, wrap and total. Views read that state, and
 * updateTotalPrice writes the total back into it. Address and wrap choices come back through
 * onActivityResult. The public refreshAddressViews and refreshLogisticsViews redraw their sections
 * and end by recomputing the total. Submitting packs the order into a string map and passes it,
 * with the total, to the payment screen.
 */
package com.melroto.client.ui.mine.integral_exchange;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExchangeGoodsBuyBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.client.ui.mall.buy.WrapActivity;
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.client.ui.mine.integral_exchange.presenter.ExchangeGoodsBuyPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import app.address.Address;
import card.FreightBean;
import event.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeGoodsBuyActivity extends BaseActivity<ActivityExchangeGoodsBuyBinding> {

    /**
     * Intent extra keys shared by start, which writes them, and initViews, which reads them back.
     */
    private static final String KEY_SHAPE_JSON = "shape_json";

    private static final String KEY_GOODS_JSON = "goods_json";

    private static final String KEY_INTEGRAL_TYPE = "integral_type";

    /**
     * Matched in onActivityResult; this code is also what both address click handlers pass to
     * AddressActivity.start.
     */
    public static final int REQUEST_CODE_ADDRESS = 1;

    public static final int REQUEST_CODE_WRAP = 2;

    private ExchangeGoodsBuyPresenter presenter;

    /**
     * Set once in initViews from isIntegral, then reused for the price label, the premium row and
     * the submitted orderPremium.
     */
    private String priceText;

    /**
     * Chooses which goods price counts: salePricePromotion when true, salePriceCollection when
     * false. It also chooses the cardType sent on submit.
     */
    private boolean isIntegral;

    private void onInsuranceCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only toggles made by the user's own touch pass this check. A setChecked call from code
        // changes the box but leaves the insurance row and the total as they were.
        if(!binding.checkFreightInsurance.isPressed()) {
            return;
        }
        binding.lcvFreightInsurance.setVisibility(b ? View.VISIBLE : View.GONE);
        updateTotalPrice();
    }

    private void callService() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:12345678901"));
        // Checks for an app that can handle the dial intent before starting it, so a device
        // without a dialer gets a toast instead of a failed launch.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.prompt_dial_fail);
        }
    }

    private void updateViews() {
        if(presenter.goods != null) {
            ImageLoader.load(StringUtils.toStringOrEmpty(presenter.goods.goodsImg), binding.ivCover);
            binding.tvGoodsPrice.setText(priceText);

            binding.lcvJunCiNo.setContent(StringUtils.toStringOrEmpty(presenter.goods.goodsNumber));
            binding.lcvPremium.setContent(priceText);
        }
        if(presenter.opusModel != null) {
            binding.tvGoodsName.setText(StringUtils.toStringOrEmpty(presenter.opusModel.shapedName));
            binding.tvKiln.setText(StringUtils.toStringOrEmpty(presenter.opusModel.modelName));
            // A model with no specs shows an empty size rather than failing on getSize.
            String spec = presenter.opusModel.getSpecs() == null ? "" : presenter.opusModel.getSpecs().getSize();
            binding.lcvSpec.setContent(spec);
        }
        // Redrawing always ends with a fresh total, so the totals match the newly shown prices.
        updateTotalPrice();
    }

    private void updateTotalPrice() {
        // The total is goods, wrap, freight and insurance, where insurance counts only while the
        // box is checked. For example, a promotion price of 100, wrap 10, freight 12 and insurance
        // 3 with the box checked gives 125. Unchecking it gives 122. Any missing record adds 0.
        double goodsPrice = (presenter.goods != null) ? (isIntegral ? presenter.goods.salePricePromotion : presenter.goods.salePriceCollection) : 0;
        double wrapPrice = presenter.wrap != null ? presenter.wrap.wrapPrice : 0;
        double freightPrice = 0;
        double freightInsurancePrice = 0;
        if(presenter.freight != null) {
            freightPrice = presenter.freight.freightPrice;
            if(binding.checkFreightInsurance.isChecked()) {
                freightInsurancePrice = presenter.freight.freightInsurance;
            }
        }
        // The sum is stored on the presenter, so onSubmitClick hands the payment screen the same
        // figure that is displayed.
        presenter.totalPrice = goodsPrice + wrapPrice + freightPrice + freightInsurancePrice;

        binding.tvTotalPrice.setText(StringUtils.formatTwoDecimals(presenter.totalPrice));
        binding.tvTotalPay.setText(StringUtils.formatTwoDecimals(presenter.totalPrice));
    }

    private void bindClickListeners() {
        binding.tvAddAddress.setOnClickListener(v -> onSelectAddressClick(v));
        binding.clAddress.setOnClickListener(v -> onEditAddressClick(v));
        binding.lcvWrap.setOnClickListener(v -> onWrapClick(v));
        binding.checkFreightInsurance.setOnCheckedChangeListener((v, b) -> onInsuranceCheckedChanged(v, b));
        binding.ivDial.setOnClickListener(v -> onServiceClick(v));
        binding.tvSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    // 点击返回
    private void onBackClick(View v) {
        finish();
    }

    // 选择收货地址
    private void onSelectAddressClick(View v) {
        // Drops taps that come too quickly after the last one, so the picker is not opened twice.
        if(ClickUtils.isFastClick()) {
            return;
        }
        AddressActivity.start(activity, true, REQUEST_CODE_ADDRESS);
    }

    // 编辑收货地址
    private void onEditAddressClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // Opens the same picker, with the same arguments, as onSelectAddressClick. The chosen
        // address returns through onActivityResult under REQUEST_CODE_ADDRESS.
        AddressActivity.start(activity, true, REQUEST_CODE_ADDRESS);
    }

    // 点击包装方式
    private void onWrapClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // Passes the current wrap, which may be null, along with the model to the wrap picker.
        WrapActivity.start(this, presenter.opusModel, presenter.wrap);
    }

    // 拨打客服电话
    private void onServiceClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        callService();
    }

    // 点击提交订单的按钮
    private void onSubmitClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // An order cannot be built without a shipping address, so submission stops here with a
        // prompt.
        if(presenter.address == null) {
            ToastUtils.showShort(R.string.prompt_select_shipping_address_error);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // opusModel and goods are dereferenced without checks. initData finishes the activity
        // early when either is null, so neither is null by this point.
        params.put("shapedId", presenter.opusModel.shapedId);
        params.put("shapedName", presenter.opusModel.shapedName);
        // orderAmount takes the goods sale-price text, while orderPremium takes the premium chosen
        // by isIntegral.
        params.put("orderAmount", presenter.goods.getSalePriceText());
        params.put("orderPremium", priceText);

        // With no wrap picked, a fixed default wrap name is sent with price "0" and no wrapId.
        if(presenter.wrap == null) {
            params.put("wrapName", "纸箱");
            params.put("wrapPrice", "0");
        } else {
            params.put("wrapId", presenter.wrap.wrapId);
            params.put("wrapName", presenter.wrap.wrapName);
            params.put("wrapPrice", presenter.wrap.getWrapPriceText());
        }

        // With no freight loaded, logistics and insurance are both sent as "0". Otherwise
        // insurance is "0" unless the box is checked, which matches the sum in updateTotalPrice.
        if(presenter.freight == null) {
            params.put("logisticsPrice", "0");
            params.put("logisticsInsurancePrice", "0");
        } else {
            params.put("logisticsPrice", presenter.freight.getPrice());
            params.put("logisticsInsurancePrice", binding.checkFreightInsurance.isChecked() ? presenter.freight.getInsurancePrice() : "0");
        }

        // The whole address object is serialized to JSON and sent as one parameter.
        params.put("addressJson", new Gson().toJson(presenter.address));

        // The points type is encoded as a card type string: "13" for the isIntegral case, "14"
        // otherwise.
        params.put("cardType", isIntegral ? "13" : "14");
        params.put("goodsId", presenter.goods.goodsId);
        params.put("goodsNumber", presenter.goods.goodsNumber);

        // The remark is added only when the user typed something; an empty message leaves the key
        // out.
        if(StringUtils.isNotEmpty(binding.etMessage.getText().toString())) {
            params.put("remark", binding.etMessage.getText().toString());
        }

        GoodsPayActivity.start4(this, params, presenter.totalPrice, false);
    }

    /**
     * Serializes the caller's choice into extras that initViews parses. Both JSON strings must
     * parse into a model and a goods record, or initData closes the screen.
     */
    public static void start(final Activity activity, final String shapeJson, final String goodsJson, final boolean isIntegral) {
        Intent intent = new Intent(activity, ExchangeGoodsBuyActivity.class);
        intent.putExtra(KEY_SHAPE_JSON, shapeJson);
        intent.putExtra(KEY_GOODS_JSON, goodsJson);
        intent.putExtra(KEY_INTEGRAL_TYPE, isIntegral);
        activity.startActivity(intent);
    }

    // 更新收货地址
    public void refreshAddressViews() {
        // Exactly one of the address group and the add-address prompt is visible, and the address
        // row can be tapped for editing only when an address exists.
        binding.groupAddress.setVisibility(presenter.address != null ? View.VISIBLE : View.GONE);
        binding.tvAddAddress.setVisibility(presenter.address == null ? View.VISIBLE : View.GONE);
        binding.clAddress.setEnabled(presenter.address != null);
        if(presenter.address != null) {
            binding.tvArea.setText(presenter.address.joinRegion());
            binding.tvAddressDetail.setText(StringUtils.toStringOrEmpty(presenter.address.detailAddress));
            binding.tvAddressee.setText(StringUtils.toStringOrEmpty(presenter.address.linkName));
            binding.tvPhone.setText(StringUtils.toStringOrEmpty(presenter.address.linkPhone));
        }
        updateTotalPrice();
    }

    // 更新物流费用
    public void refreshLogisticsViews() {
        // Redraws only when freight data exists, but the total is recomputed either way.
        if(presenter.freight != null) {
            binding.lcvFreight.setContent(presenter.freight.getPrice());
            binding.lcvFreightInsurance.setContent(presenter.freight.getInsurancePrice());
        }
        updateTotalPrice();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results change nothing.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ADDRESS && data != null) {
            // 地址
            presenter.address = (Address) data.getSerializableExtra("address");
            refreshAddressViews();
            presenter.createOrder();
        } else if (requestCode == REQUEST_CODE_WRAP && data != null) {
            // 包装方式
            presenter.wrap = (Wrap) data.getSerializableExtra("wrap_info");
            // A wrap result updates both wrap rows and the total. The submit map reads
            // presenter.wrap directly, so the new choice is sent.
            binding.lcvWrap.setContent(presenter.wrap.wrapName);
            binding.lcvWarpFees.setContent(presenter.wrap.getWrapPriceText());
            updateTotalPrice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        // An event of type 4 closes this screen.
        if (messageEvent.getType() == 4) {
            finish();
        }
    }

    @Override
    public void initData() {
        // A missing model or goods record means nothing can be priced or submitted, so the screen
        // closes at once with a long toast.
        if(presenter.opusModel == null || presenter.goods == null) {
            ToastUtils.showLong("商品信息有误，无法进行购买，请联系客服");
            finish();
            return;
        }

        bindClickListeners();
        updateViews();
        // Loading the address comes last, after listeners and views are in place.
        presenter.loadAddress();
    }

    @Override
    public void initViews() {
        binding.setBuyActivity(this);
        // The presenter must exist before the extras are parsed, because the parsed models are
        // stored on it.
        presenter = new ExchangeGoodsBuyPresenter(this);

        String shapeJson = getIntent().getStringExtra(KEY_SHAPE_JSON);
        presenter.opusModel = new Gson().fromJson(shapeJson, OpusModel.class);

        String goodsJson = getIntent().getStringExtra(KEY_GOODS_JSON);
        presenter.goods = new Gson().fromJson(goodsJson, Goods.class);

        // A missing extra falls back to false, which selects the collection price.
        isIntegral = getIntent().getBooleanExtra(KEY_INTEGRAL_TYPE, false);
        priceText = isIntegral ? presenter.goods.getSalePricePromotionText() : presenter.goods.getSalePriceCollectionText();

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.confirm_order);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_goods_buy;
    }
}
