/*
 * Shows the shopping cart as a pull-to-refresh list whose rows can be deleted or bought. initViews
 * creates the presenter and title bar, and initData builds the adapter over presenter.cartItems,
 * wires refresh and load-more to the presenter and starts the first load. The presenter fills
 * cartItems and calls back refreshList and updateEmptyState, so the activity only redraws.
 * Deleting goes through the presenter, and buying opens GoodsBuyActivity with the row's shape and
 * goods as JSON.
 */
package com.melroto.client.ui.mall.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityShopCartBinding;
import com.melroto.client.ui.mall.bean.CartItem;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.buy.GoodsBuyActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShopCartActivity extends BaseActivity<ActivityShopCartBinding> {

    private ShopCartPresenter presenter;

    /**
     * Created in setupList, so refreshList relies on initData having run first.
     */
    private BaseRVAdapter adapter;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, ShopCartActivity.class);
        activity.startActivity(starter);
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void setupList() {
        // The adapter is built on presenter.cartItems, the list the presenter clears and appends
        // to.
        adapter = new BaseRVAdapter<CartItem>(this, presenter.cartItems) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shopping_cart;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                holder.findView(R.id.bottom_divider);
                ImageView coverImage = holder.findView(R.id.iv_cover);
                TextView titleText = holder.findView(R.id.tv_title);
                TextView sizeText = holder.findView(R.id.tv_size);
                TextView priceText = holder.findView(R.id.tv_price);
                TextView kilnText = holder.findView(R.id.tv_kiln);
                TextView deleteText = holder.findView(R.id.tv_delete);
                TextView buyText = holder.findView(R.id.tv_buy);

                CartItem item = getData(position);

                OpusModel shape = item.opusShaped;

                Goods model = item.opusGoods;

                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                // Goods and shape are each optional; when one is null, the views it would fill are
                // not set.
                if (model != null) {
                    ImageLoader.load(model.goodsImg, coverImage);

                    priceText.setText(model.getSalePriceText());
                }

                if (shape != null) {
                    titleText.setText(StringUtils.trimOrEmpty(shape.shapedName));

                    // With no specs, the size placeholder is filled with an empty string.
                    String text = shape.getSpecs() == null? "" : shape.getSpecs().getSize();

                    sizeText.setText(getString(R.string.placeholder_shaped_size, text));

                    kilnText.setText(StringUtils.trimOrEmpty(shape.modelName));
                }

                deleteText.setOnClickListener(v -> onDeleteClick(item, v));
                buyText.setOnClickListener(v -> onBuyClick(shape, model, v));
            }

            private void onDeleteClick(CartItem item, View v) {
                // Returns early when ClickUtils.isFastClick reports true, so no delete request is
                // sent for that tap.
                if (ClickUtils.isFastClick()) return;

                // Only this row's id is sent, and the presenter reloads from page one once the
                // delete succeeds.
                presenter.deleteItems(item.shoppingCarId);
            }

            private void onBuyClick(OpusModel shape, Goods model, View v) {
                if (ClickUtils.isFastClick()) return;

                // Shape and goods are passed to GoodsBuyActivity as Gson JSON strings rather than
                // as objects.
                GoodsBuyActivity.start(ShopCartActivity.this.activity, new Gson().toJson(shape),
                        new Gson().toJson(model));
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Exactly one of the empty view and the list is visible, chosen by whether cartItems is
        // empty.
        binding.emptyView.setVisibility(presenter.cartItems.size() == 0 ?
                View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.cartItems.size() == 0 ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        binding.emptyView.setEmptyText(R.string.prompt_shopping_cart_empty);

        setupList();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // reload starts at page one and shows the loading dialog instead of the pull indicator.
        presenter.reload();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter is created here because initData and the list adapter both use it.
        presenter = new ShopCartPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.shopping_cart);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_cart;
    }
}
