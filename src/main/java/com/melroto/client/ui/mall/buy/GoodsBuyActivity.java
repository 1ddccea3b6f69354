/*
 * Confirm-order page for buying one goods item. It decodes the model and goods from JSON intent
 * extras into the presenter and fills the summary. It recomputes the payable total whenever the
 * address, freight, wrap or insurance box changes. Address and wrap choices come back through
 * onActivityResult from AddressActivity and WrapActivity under REQUEST_ADDRESS and REQUEST_WRAP.
 * The presenter's address, wrap, freight and totalPrice fields hold the order state the page
 * reads. Submitting builds a string parameter map from that state and hands it, with totalPrice,
 * to GoodsPayActivity.
 */
package com.melroto.client.ui.mall.buy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityGoodsBuyBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.client.ui.mall.buy.presenter.GoodsBuyPresenter;
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import app.address.Address;

import card.FreightBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

/**
 * 商品购买页
 */
public class GoodsBuyActivity extends BaseActivity<ActivityGoodsBuyBinding> {
    /**
     * 景区信息
     */
    private static final String SHAPE_JSON_KEY = "shape_json";
    /**
     * 商品信息
     */
    private static final String GOODS_JSON_KEY = "goods_json";

    /**
     * 请求地址
     */
    public static final int REQUEST_ADDRESS = 1;

    /**
     * 请求纸箱
     */
    public static final int REQUEST_WRAP = 2;

    /**
     * Created in initViews, which must run before initData; it holds the order state (model,
     * goods, address, wrap, freight, totalPrice) that the methods here read and update.
     */
    private GoodsBuyPresenter presenter;

    /**
     * 拨打电话
     */
    private void dialPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; resolveActivity returns null when no app can handle it, and a toast is shown
        // instead of starting an activity nobody handles.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + "12345678900"));
        if (dialIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(dialIntent);
        } else {
            ToastUtils.showToast(R.string.prompt_dial_fail);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_buy;
    }

    @Override
    public void initData() {
        // A missing extra makes Gson return null, and the page closes here; this check is what
        // lets onSubmitClick dereference opusModel and goods without its own null checks.
        if (presenter.opusModel == null || presenter.goods == null) {
            ToastUtils.showToast("商品信息有误，无法进行购买，请联系客服");
            finish();
            return;
        }
        bindClickListeners();
        // 绑定好景区信息
        bindGoodsInfo();
        // 获取一些商品的摘要信息
        presenter.loadDefaultAddress();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new GoodsBuyPresenter(this);
        // Both extras are JSON strings put by start(); Gson decodes them straight into the
        // presenter fields that initData then checks.
        String shapeJson = getIntent().getStringExtra(SHAPE_JSON_KEY);
        presenter.opusModel = new Gson().fromJson(shapeJson, OpusModel.class);
        String goodsJson = getIntent().getStringExtra(GOODS_JSON_KEY);
        presenter.goods = new Gson().fromJson(goodsJson, Goods.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::closePage);
        binding.titleBar.setTitle(R.string.confirm_order);
    }

    /**
     * 绑定景区信息
     */
    private void bindGoodsInfo() {
        Goods goods = presenter.goods;
        if (goods != null) {
            ImageLoader.load(StringUtils.toStringOrEmpty(goods.goodsImg), binding.roundImage);
            binding.textView6.setText(presenter.goods.getSalePriceText());
            // 商品数量
            binding.lineController4.setContent(StringUtils.toStringOrEmpty(presenter.goods.goodsNumber));
            // 商品总计
            binding.lineController5.setContent(presenter.goods.getSalePriceText());
        }
        OpusModel opusModel = presenter.opusModel;
        if (opusModel != null) {
            binding.textView5.setText(StringUtils.toStringOrEmpty(presenter.opusModel.shapedName));
            binding.textView7.setText(StringUtils.toStringOrEmpty(presenter.opusModel.modelName));
            // 显示模型的规格
            String specText = presenter.opusModel.getSpecs() == null ?
                    "" : presenter.opusModel.getSpecs().getName();
            binding.lineController6.setContent(specText);
        }
        // Runs before any address or freight is known, so the first total shown is the sale price
        // plus any wrap.
        updateTotalPrice();
    }

    /**
     * 计算并显示总价
     */
    private void updateTotalPrice() {
        // 商品金额
        double goodsPrice = 0;
        // Each part defaults to 0 when its source is missing; for example salePrice 100, wrap 5,
        // freightPrice 12 and freightInsurance 2 give 119 with the insurance box checked and 117
        // without.
        if (presenter.goods != null) {
            goodsPrice = presenter.goods.salePrice;
        }
        // 纸箱金额
        double wrapPrice = 0;
        if (presenter.wrap != null) {
            wrapPrice = presenter.wrap.wrapPrice;
        }
        // 运费
        double freight = 0, freightInsurance = 0;
        if (presenter.freight != null) {
            freight = presenter.freight.freightPrice;
            // Insurance counts only while the box is checked; onSubmitClick applies the same rule,
            // so the insurance price it sends matches this total.
            if (binding.checkBox.isChecked()) {
                freightInsurance = presenter.freight.freightInsurance;
            }
        }
        // 支付总计
        double total = goodsPrice + wrapPrice + freight + freightInsurance;
        // Kept on the presenter because onSubmitClick passes it to the pay page as the amount to
        // pay.
        presenter.totalPrice = total;
        // 商品总计
        binding.textView11.setText(StringUtils.formatTwoDecimals(total));
        // 应付金额
        binding.textView10.setText(StringUtils.formatTwoDecimals(presenter.totalPrice));
    }

    /**
     * 绑定点击监听
     */
    private void bindClickListeners() {
        // 添加地址
        binding.textView1.setOnClickListener(this::onAddAddress);
        // 选择地址布局
        binding.constraintLayout.setOnClickListener(this::onSelectAddress);
        // 纸箱信息
        binding.lineController8.setOnClickListener(this::onWrapClick);
        // 保价信息
        binding.checkBox.setOnCheckedChangeListener(this::onInsuranceCheckedChange);
        // 拨打电话
        binding.ivIcon.setOnClickListener(this::onDialClick);
        // 提交订单
        binding.textView9.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 关闭页面
     */
    private void closePage(View view) {
        finish();
    }

    /**
     * 添加地址
     */
    private void onAddAddress(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The add prompt and the address block open the same picker; refreshAddress disables the
        // block while no address is set, leaving the prompt as the way in.
        AddressActivity.start(activity, true, REQUEST_ADDRESS);
    }

    /**
     * 选择收货地址
     */
    private void onSelectAddress(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        AddressActivity.start(activity, true, REQUEST_ADDRESS);
    }

    /**
     * 纸箱
     */
    private void onWrapClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Passes the current wrap so the list can show it as checked; the choice comes back under
        // REQUEST_WRAP.
        WrapActivity.start(this, presenter.opusModel, presenter.wrap);
    }

    /**
     * 保险勾选状态改变
     */
    private void onInsuranceCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // Ignores check changes that did not come from pressing the box, such as setChecked called
        // from code.
        if (!binding.checkBox.isPressed()) {
            return;
        }
        // lineController3 carries the insurance fee set by refreshLogistics; it is hidden while
        // unchecked, and the total is recomputed to add or drop that fee.
        binding.lineController3.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updateTotalPrice();
    }

    /**
     * 拨打电话
     */
    private void onDialClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        dialPhone();
    }

    /**
     * 提交订单
     */
    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The address is the only required choice; a missing wrap or freight is sent with zero
        // prices below.
        if (presenter.address == null) {
            ToastUtils.showToast(R.string.prompt_select_shipping_address_error);
            return;
        }
        // Every value is a string; without a wrap no wrapId is sent and the wrap price is 0, and
        // without freight both logistics prices are 0.
        Map<String, String> map = new HashMap<>();
        // 模型id
        map.put("shapedId", presenter.opusModel.shapedId);
        // 模型名称
        map.put("shapedName", presenter.opusModel.shapedName);
        // 商品金额
        map.put("orderAmount", presenter.goods.getSalePriceText());
        // 增值服务
        map.put("orderPremium", "0");
        // 纸箱信息
        if (presenter.wrap == null) {
            map.put("wrapName", "纸箱");
            map.put("wrapPrice", "0");
        } else {
            map.put("wrapId", presenter.wrap.wrapId);
            map.put("wrapName", presenter.wrap.wrapName);
            map.put("wrapPrice", presenter.wrap.getWrapPriceText());
        }
        // 物流信息
        if (presenter.freight == null) {
            map.put("logisticsPrice", "0");
            map.put("logisticsInsurancePrice", "0");
        } else {
            map.put("logisticsPrice", presenter.freight.getPrice());
            map.put("logisticsInsurancePrice", binding.checkBox.isChecked() ?
                    presenter.freight.getInsurancePrice() : "0");
        }
        // 物流地址信息
        map.put("addressJson", new Gson().toJson(presenter.address));
        // 类型
        map.put("cardType", "10");
        // 商品id
        map.put("goodsId", presenter.goods.goodsId);
        // 商品数量
        map.put("goodsNumber", presenter.goods.goodsNumber);
        // 订单备注
        if (StringUtils.isNotEmpty(binding.editText.getText().toString())) {
            // The remark is left out of the map entirely when the edit box is empty.
            map.put("remark", binding.editText.getText().toString());
        }
        // formOrder is false, so the pay page takes the submitPayment path.
        GoodsPayActivity.start4(this, map, presenter.totalPrice, false);
    }

    /**
     * 拉起页面
     *
     * @param activity  Activity
     * @param shapeJson 景区的详细信息
     * @param goodsJson 商品的详细信息
     */
    public static void start(Activity activity, String shapeJson, String goodsJson) {
        Intent starter = new Intent(activity, GoodsBuyActivity.class);
        starter.putExtra(SHAPE_JSON_KEY, shapeJson);
        starter.putExtra(GOODS_JSON_KEY, goodsJson);
        activity.startActivity(starter);
    }

    /**
     * 刷新收货地址
     */
    public void refreshAddress() {
        // The address group and the add prompt are shown one at a time: the group when an address
        // is set, the prompt when it is not.
        binding.group.setVisibility(presenter.address != null ? View.VISIBLE : View.GONE);
        binding.textView1.setVisibility(presenter.address == null ? View.VISIBLE : View.GONE);
        binding.constraintLayout.setEnabled(presenter.address != null);
        if (presenter.address != null) {
            binding.textView2.setText(presenter.address.joinRegion());
            binding.textView3.setText(StringUtils.toStringOrEmpty(presenter.address.detailAddress));
            binding.textView4.setText(StringUtils.toStringOrEmpty(presenter.address.linkName));
            binding.textView8.setText(StringUtils.toStringOrEmpty(presenter.address.linkPhone));
        }
        updateTotalPrice();
    }

    /**
     * 刷新运费信息
     */
    public void refreshLogistics() {
        // Only the freight labels need freight to be present; the total is recomputed either way
        // and falls back to zero freight.
        if (presenter.freight != null) {
            binding.lineController2.setContent(presenter.freight.getPrice());
            binding.lineController3.setContent(presenter.freight.getInsurancePrice());
        }
        updateTotalPrice();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped, so backing out of a picker keeps the previous address or
        // wrap.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ADDRESS:
                // 选择地址返回地址信息
                if (data != null) {
                    // The picker returns the address as a Serializable extra named address;
                    // refreshAddress shows it and recomputes the total, then createOrder is called
                    // with the new address in place.
                    presenter.address =
                            (Address) data.getSerializableExtra("address");
                    refreshAddress();
                    // 计算运费
                    presenter.createOrder();
                }
                break;
            case REQUEST_WRAP:
                // 选择纸箱
                if (data != null) {
                    // WrapActivity sets RESULT_OK only in onWrapSelected, where it puts a wrap
                    // from its list under WRAP_INFO_KEY.
                    presenter.wrap =
                            (Wrap) data.getSerializableExtra(WrapActivity.WRAP_INFO_KEY);
                    binding.lineController8.setContent(presenter.wrap.wrapName);
                    binding.lineController7.setContent(presenter.wrap.getWrapPriceText());
                    updateTotalPrice();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        // Type 4 closes the page; any other event type is ignored.
        if (event.getType() == 4) {
            // 收到类型为 4 的事件时关闭页面
            finish();
        }
    }

}
