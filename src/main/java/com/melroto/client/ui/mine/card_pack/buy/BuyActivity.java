/*
 * Confirms a purchase of either a card or an opus before payment, chosen by the boolean extra that
 * startCard or startOpus sets. initViews reads the extras into fields and the BuyPresenter.
 * initData then fills the summary, binds listeners, builds the photo list and asks the presenter
 * to load archives, plus addresses when isProvincePay is set. The presenter's address, freightBean
 * and totalPrice are shared state, and refreshAddress, updateCardDetails and the insurance
 * checkbox all end in updatePrice, which recomputes totalPrice. Paying hands off to
 * OrderProvincePayActivity when freight applies, otherwise to OrderPayActivity.
 */
package com.melroto.client.ui.mine.card_pack.buy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.address.Address;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBuyBinding;
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.client.ui.mine.card_pack.buy.presenter.BuyPresenter;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.bean.PhotoItem;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import card.CardInfo;

import app.archives.ArchiveItem;
import opus.OpusInfo;
import event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyActivity extends BaseActivity<ActivityBuyBinding> {

    /**
     * Both start methods store their item under CARD_INFO_KEY, and initViews uses the type flag to
     * decide whether to read it as a CardInfo or an OpusInfo.
     */
    private static final String CARD_INFO_KEY = "card_info";
    private static final String ARCHIVES_INFO_KEY = "archives_info";
    private static final String TYPE_KEY = "type";
    private static final String INTEGRAL_TYPE_KEY = "integral_type";

    /**
     * 地址请求参数
     */
    public static final int REQUEST_CODE_ADDRESS = 1;

    //数据列表
    private BaseRVAdapter adapter;

    /**
     * Set only in the card flow, where opusInfo becomes the card's pOpusInfo and may be null,
     * which is why initData checks opusInfo before use.
     */
    public CardInfo cardInfo;

    public OpusInfo opusInfo;

    private BuyPresenter presenter;

    /**
     * Defaults to true in initViews when the extra is missing, and it selects the pricing, labels
     * and pay target throughout.
     */
    private boolean isCardType = false;

    private ArchiveItem archivesInfo = null;

    /**
     * Only read in the opus flow, and it also defaults to true if the extra is absent.
     */
    private boolean isIntegralType = false;

    /**
     * Opens the card flow; a non-null archive item is needed because initData and onPayClick read
     * its fields without a null check.
     */
    public static void startCard(Context context, CardInfo cardInfo, ArchiveItem archivesInfo) {
        Intent intent = new Intent(context, BuyActivity.class);
        intent.putExtra(CARD_INFO_KEY, cardInfo);
        intent.putExtra(ARCHIVES_INFO_KEY, archivesInfo);
        intent.putExtra(TYPE_KEY, true);
        context.startActivity(intent);
    }

    /**
     * Opens the opus flow; isIntegralType makes both the price and the pay type use the sale
     * premium instead of the opus premium.
     */
    public static void startOpus(Context context, OpusInfo opusInfo, ArchiveItem archivesInfo, boolean isIntegralType) {
        Intent intent = new Intent(context, BuyActivity.class);
        intent.putExtra(CARD_INFO_KEY, opusInfo);
        intent.putExtra(ARCHIVES_INFO_KEY, archivesInfo);
        intent.putExtra(TYPE_KEY, false);
        intent.putExtra(INTEGRAL_TYPE_KEY, isIntegralType);
        context.startActivity(intent);
    }

    /**
     * Total is item price plus freight plus insurance, with insurance counted only while the
     * checkbox is ticked, and is stored in presenter.totalPrice, which onPayClick forwards.
     * Example: a non-auction card at 100 with freight 12 and insurance 3 ticked gives 115, shown
     * to two decimals; unticked it gives 112. A missing freightBean counts freight and insurance
     * as 0.
     */
    private void updatePrice() {
        double opusPrice;
        if (isCardType) {
            // An auction card is priced from its opus rather than from its own price.
            if (cardInfo.isAuction()) {
                opusPrice = cardInfo.pOpusInfo.getPrice();
            } else {
                opusPrice = cardInfo.getPrice();
            }
        } else if (isIntegralType) {
            opusPrice = opusInfo.getSalePremium();
        } else {
            opusPrice = opusInfo.getOpusPremium();
        }
        double freightPrice;
        double freightInsurance;
        if (presenter.freightBean != null) {
            freightPrice = presenter.freightBean.freightPrice;
        } else {
            freightPrice = 0;
        }
        freightInsurance = 0;
        if (binding.agreeCheckBox.isChecked()) {
            if (presenter.freightBean != null) {
                freightInsurance = presenter.freightBean.freightInsurance;
            }
        }
        presenter.totalPrice = opusPrice + freightPrice + freightInsurance;
        binding.submitLabel.setText(StringUtils.formatTwoDecimals(presenter.totalPrice));
    }

    private void initArchivesAdapter() {
        // The adapter is built over presenter.archivesList itself, so refreshList only has to
        // notify it after the presenter fills that list.
        adapter = new BaseRVAdapter<PhotoItem>(this, presenter.archivesList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_archives_a;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                ImageView iconImage = (ImageView) holder.findView(R.id.iv_cover);
                TextView nameText = (TextView) holder.findView(R.id.tv_title);

                PhotoItem item = getData(position);
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                //加载图片
                ImageLoader.load(item.getUrl(), iconImage);
                nameText.setText(item.getName());
                holder.itemView.setOnClickListener(v -> onPhotoClick(item, v));
            }

            private void onPhotoClick(PhotoItem item, View v) {
                // Drops rapid repeat taps so the photo viewer is not opened twice.
                if(ClickUtils.isFastClick()){
                    return;
                }
                PhotoViewActivity.start(BuyActivity.this.activity, item.getUrl());
            }
        };

        binding.listView.setAdapter(adapter);
    }

    private void bindClickListeners() {
        // priceLabel and contentLayout both open the address picker; refreshAddress shows only one
        // of them and disables contentLayout until an address exists.
        binding.agreeCheckBox.setOnCheckedChangeListener(this::onInsuranceCheckedChanged);
        binding.priceLabel.setOnClickListener(this::onAddressClick);
        binding.contentLayout.setOnClickListener(this::onAddressAreaClick);
        binding.nameLabel.setOnClickListener(BuyActivity::onNameClick);
        binding.statusLabel.setOnClickListener(this::onPayClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onInsuranceCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only during a user touch, so programmatic setChecked calls neither
        // toggle the insurance row nor reprice.
        if (!binding.agreeCheckBox.isPressed()){
            return;
        }
        binding.quotaView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updatePrice();
    }

    private void onAddressClick(View view) {
        if(ClickUtils.isFastClick()){
            return;
        }
        AddressActivity.start(activity, true, REQUEST_CODE_ADDRESS);
    }

    private void onAddressAreaClick(View view) {
        if(ClickUtils.isFastClick()){
            return;
        }
        AddressActivity.start(activity, true, REQUEST_CODE_ADDRESS);
    }

    private static void onNameClick(View view) {
        if(ClickUtils.isFastClick()){
            return;
        }
    }

    private void onPayClick(View view) {
        if(ClickUtils.isFastClick()){
            return;
        }
        // Pay type sent on: 0 for a card, 2 for an integral opus, 1 for any other opus, matching
        // the price branch chosen in updatePrice.
        int type;
        if (isCardType) {
            type = 0;
        } else if (isIntegralType) {
            type = 2;
        } else {
            type = 1;
        }
        // This path needs freight, so it does nothing until freightBean is non-null. It only
        // becomes non-null after an address has been picked and freight has loaded.
        if (presenter.isProvincePay) {
            if (presenter.freightBean == null) {
                return;
            }
            // Records whether insurance was chosen on the freight object handed to the province
            // pay screen.
            presenter.freightBean.isBuy = binding.agreeCheckBox.isChecked();
            if (isCardType) {
                OrderProvincePayActivity.startWithOrder(this, cardInfo, archivesInfo.archivesId, presenter.totalPrice, presenter.address, presenter.freightBean, type);
            } else {
                OrderProvincePayActivity.startWithOpus(this, opusInfo, archivesInfo.archivesId, presenter.totalPrice, presenter.address, presenter.freightBean, type);
            }
        } else {
            //  直接下单支付
            if (isCardType) {
                // Direct payment passes no total; OrderPayActivity works out its own amounts from
                // the item and the type.
                OrderPayActivity.startCard(this, cardInfo, archivesInfo.archivesId, type);
            } else {
                OrderPayActivity.startOpus(this, opusInfo, archivesInfo.archivesId, type);
            }
        }
    }

    /**
     * With no address only priceLabel is shown; with one, the detail group shows region, detail,
     * contact name and phone. It ends with updatePrice so the total reflects the current
     * freightBean.
     */
    public void refreshAddress() {
        binding.detailGroup.setVisibility(presenter.address != null ? View.VISIBLE : View.GONE);
        binding.priceLabel.setVisibility(presenter.address != null ? View.GONE : View.VISIBLE);
        binding.contentLayout.setEnabled(presenter.address != null);
        if (presenter.address != null) {
            binding.noteLabel.setText(presenter.address.joinRegion());
            binding.countLabel.setText(StringUtils.toStringOrEmpty(presenter.address.detailAddress));
            binding.totalLabel.setText(StringUtils.toStringOrEmpty(presenter.address.linkName));
            binding.payLabel.setText(StringUtils.toStringOrEmpty(presenter.address.linkPhone));
        }
        updatePrice();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the freight and insurance figures once freightBean is loaded, then reprices; without
     * freightBean only the repricing happens.
     */
    public void updateCardDetails() {
        if (presenter.freightBean != null) {
            binding.levelView.setContent(presenter.freightBean.getPrice());
            binding.quotaView.setContent(presenter.freightBean.getInsurancePrice());
        }
        updatePrice();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data from the address request is handled: the
        // chosen Address is read from the extra, shown, and freight is then requested for it.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADDRESS && data != null) {
                presenter.address = (Address) data.getSerializableExtra("address");
                refreshAddress();
                presenter.loadFreight();
            }
        }
    }

    /**
     * Delivered on the main thread; an event of type 3 closes this screen and any other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getType() == 3) {
            finish();
        }
    }

    @Override
    public void initData() {
        // In the card flow opusInfo can be null, in which case the author line is skipped.
        if (opusInfo != null) {
            binding.tipLabel.setText(opusInfo.getAuthorAndName());
        }
        ImageLoader.load(StringUtils.toStringOrEmpty(archivesInfo.firstImg), binding.packImage);

        binding.payModeView.setContent(StringUtils.toStringOrEmpty(archivesInfo.archivesNum));

        binding.placesView.setVisibility(isCardType ? View.VISIBLE : View.GONE);

        // Label choice: card type for cards, sale integral for an integral opus, opus integral
        // otherwise.
        binding.feeView.setName(isCardType ? R.string.card_type : isIntegralType ? R.string.sale_integral : R.string.opus_integral);

        if (isCardType) {
            binding.placesView.setContent(cardInfo.getLevelText());

            binding.feeView.setContent(StringUtils.toStringOrEmpty(cardInfo.cardNo));
            // Auction cards show the opus start price only if the card carries an opus;
            // non-auction cards show their own sale price.
            if (cardInfo.isAuction()) {
                if (opusInfo != null) {
                    binding.couponView.setContent(StringUtils.toStringOrEmpty(opusInfo.getPriceText()));
                    binding.couponView.setName(R.string.start_price);
                }
            } else {
                binding.couponView.setContent(StringUtils.toStringOrEmpty(cardInfo.getSalePrice()));
                binding.couponView.setName(R.string.sale_price);
            }
        } else {
            binding.feeView.setContent(opusInfo.getPriceText());
            binding.couponView.setName(R.string.premium);
            binding.couponView.setContent(StringUtils.formatTwoDecimals(isIntegralType ? opusInfo.getSalePremium() : opusInfo.getOpusPremium()));
        }
        // The address and freight area is visible only when isProvincePay is set.
        binding.topLayout.setVisibility(presenter.isProvincePay ? View.VISIBLE : View.GONE);
        bindClickListeners();
        // The adapter must exist before loadArchives so that refreshList has something to
        // notify.
        initArchivesAdapter();
        presenter.loadArchives(archivesInfo.archivesNum);
        if (presenter.isProvincePay) {
            presenter.loadAddresses();
        }
        updatePrice();
    }

    /**
     * Has to run before initData, because it creates the presenter and sets cardInfo or opusInfo,
     * isProvincePay and opusId, all of which initData reads.
     */
    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new BuyPresenter(this);
        isCardType = getIntent().getBooleanExtra(TYPE_KEY, true);
        archivesInfo = (ArchiveItem) getIntent().getSerializableExtra(ARCHIVES_INFO_KEY);

        if (isCardType) {
            cardInfo = (CardInfo) getIntent().getSerializableExtra(CARD_INFO_KEY);
            opusInfo = cardInfo.pOpusInfo;
            // Whether freight applies depends on the item: needsFreight for cards, isProvince for
            // an opus.
            presenter.isProvincePay = cardInfo.needsFreight();
            presenter.opusId = cardInfo.opusId;
        } else {
            opusInfo = (OpusInfo) getIntent().getSerializableExtra(CARD_INFO_KEY);
            isIntegralType = getIntent().getBooleanExtra(INTEGRAL_TYPE_KEY, true);
            presenter.isProvincePay = opusInfo.isProvince();
            presenter.opusId = opusInfo.id;
        }
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);

        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.buy);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy;
    }
}
