/*
 * Lists goods that can be bought with points in a two-level category layout: a parent category
 * list, a child category row and a paged goods list. MallTradeInPresenter owns the lists and the
 * selected parent and child ids. Each adapter here wraps the presenter's list object directly, so
 * the presenter's changes appear once the matching refresh method or updateEmptyState runs.
 * Choosing a parent loads sub-categories, and choosing a child reloads goods. Pull-to-refresh and
 * load-more go straight to the presenter. The isPopularize argument picks which price is shown and
 * is passed on to the goods detail screen.
 */
package com.melroto.client.ui.mine.integral_exchange.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallTradeInBinding;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsDetailActivity;
import com.melroto.client.ui.mine.integral_exchange.presenter.MallTradeInPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

/**
 * 说明: 商城积分兑换
 */
public class MallTradeInFragment extends BaseFragment<FragmentMallTradeInBinding> {

    /**
     * Argument key for the boolean that selects popularize points over opus points.
     */
    private static final String KEY_INTEGRAL_TYPE = "integral_type";

    private MallTradeInPresenter presenter;

    private BaseRVAdapter childCategoryAdapter;
    private BaseRVAdapter goodsAdapter;

    /**
     * Read from the arguments in initViews; true shows shapedPricePromotion and false shows
     * shapedPriceCollection.
     */
    private boolean isPopularize;

    public static MallTradeInFragment newInstance(boolean isPopularize) {
        MallTradeInFragment fragment = new MallTradeInFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_INTEGRAL_TYPE, isPopularize);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setFragment(this);
        // The presenter is created before setupLists because the adapters are built over its
        // lists.
        presenter = new MallTradeInPresenter(this, binding);
        isPopularize = getArguments().getBoolean(KEY_INTEGRAL_TYPE);
        String typeName = getString(isPopularize ? R.string.popularize_integral : R.string.opus_integral);
        // The points type name is wrapped in 【】 brackets for the label.
        binding.integralTypeText.setText("【" + typeName + "】");
        setupLists();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarDefault();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        if (event.getType() == 4) {
            presenter.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so categories are fetched again each time the
        // fragment returns to the foreground.
        presenter.loadCategories();
    }

    private void setupLists() {
        initChildCategory();
        setupGoodsList();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Redraws the child row after the presenter has changed childCategories.
     */
    public void refreshChildCategories() {
        childCategoryAdapter.notifyDataSetChanged();
    }

    private void initChildCategory() {
        // Binding calls equals on presenter.categoryChildId, so that id must be non-null whenever
        // the list has items.
        childCategoryAdapter = new BaseRVAdapter<Category>(getContext(), presenter.childCategories) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_child_category;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView name = holder.findView(R.id.tv_name);
                View leftDivider = holder.findView(R.id.left_divider);
                Category data = getData(position);
                // Only the first chip gets a left divider.
                leftDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                name.setText(StringUtils.toStringOrEmpty(data.categoryName));
                name.setSelected(presenter.categoryChildId.equals(data.categoryId));
                name.setOnClickListener(e -> selectChildCategory(data, e));
            }
        };
        binding.childRecyclerView.setAdapter(childCategoryAdapter);
    }

    /**
     * Tapping the selected child does nothing. A different child becomes the selection, the row
     * redraws to move the highlight, and the goods reload.
     */
    private void selectChildCategory(Category category, View view) {
        if (!presenter.categoryChildId.equals(category.categoryId)) {
            presenter.categoryChildId = category.categoryId;
            childCategoryAdapter.notifyDataSetChanged();
            presenter.reload();
        }
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    public void refreshGoods() {
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_trade_in;
    }

    /**
     * The parent adapter is created only when this is called, so the parent list shows nothing
     * until then.
     */
    public void initParentCategories() {
        bindParentCategoryAdapter();
    }

    private void bindParentCategoryAdapter() {
        BaseRVAdapter parentCategoryAdapter = new BaseRVAdapter<Category>(getContext(), presenter.fatherCategories) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_parent_category;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView title = holder.findView(R.id.tv_title);
                View tag = holder.findView(R.id.tag);
                Category data = getData(position);
                title.setText(data.categoryName);
                // The selected parent gets the tag, the app colour and the bold 16 style. Other
                // rows use the 14 style, with a rounded top-right corner on row 0 and a white
                // background elsewhere.
                if (presenter.categoryFatherId.equals(data.categoryId)) {
                    tag.setVisibility(View.VISIBLE);
                    title.setBackgroundColor(MallTradeInFragment.this.getContext().getColor(R.color.color_app));
                    title.setTextAppearance(R.style.font_gray33_16_bold);
                } else {
                    tag.setVisibility(View.GONE);
                    title.setTextAppearance(R.style.font_gray33_14);
                    if (position == 0) {
                        title.setBackgroundResource(R.drawable.shape_radius_right_top_10);
                    } else {
                        title.setBackgroundColor(Color.WHITE);
                    }
                }
                title.setOnClickListener(v -> selectParentCategory(data, v));
            }

            // Only categoryFatherId changes here; categoryChildId is left as it is before
            // loadSubCategories runs.
            private void selectParentCategory(Category category, View view) {
                if (!presenter.categoryFatherId.equals(category.categoryId)) {
                    presenter.categoryFatherId = category.categoryId;
                    notifyDataSetChanged();
                    presenter.loadSubCategories();
                }
            }
        };
        binding.parentRecyclerView.setAdapter(parentCategoryAdapter);
    }

    private void setupGoodsList() {
        goodsAdapter = new BaseRVAdapter<OpusModel>(getContext(), presenter.goodsList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shaped_exchange;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView cover = holder.findView(R.id.iv_cover);
                TextView name = holder.findView(R.id.tv_name);
                TextView size = holder.findView(R.id.tv_size);
                TextView premium = holder.findView(R.id.tv_premium);
                TextView price = holder.findView(R.id.tv_price);
                TextView kiln = holder.findView(R.id.tv_kiln);
                OpusModel data = getData(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(data.shapedImg), cover);
                name.setText(StringUtils.toStringOrEmpty(data.shapedName));
                // A null specs object gives an empty size instead of a crash.
                String specs = data.getSpecs() == null ? "" : data.getSpecs().getSize();
                size.setText(getString(R.string.placeholder_shaped_size, specs));
                // The points price follows isPopularize: the promotion price for popularize
                // points, the collection price otherwise. The sale price is shown separately below
                // it.
                String integral = StringUtils.formatTwoDecimals(isPopularize ? data.shapedPricePromotion : data.shapedPriceCollection);
                premium.setText(integral);
                String selingPrice = getString(R.string.placeholder_selling_price, StringUtils.formatTwoDecimals(data.shapedSalePrice));
                price.setText(selingPrice);
                kiln.setText(StringUtils.toStringOrEmpty(data.modelName));
                holder.itemView.setOnClickListener(v -> openGoodsDetail(data, v));
            }
        };
        binding.shapedRecyclerView.setAdapter(goodsAdapter);
    }

    private void openGoodsDetail(OpusModel goods, View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Passes the goods id together with the same isPopularize flag this list uses.
        ExchangeGoodsDetailActivity.start(getActivity(), goods.shapedId, isPopularize);
    }

    public void updateEmptyState() {
        // An empty goods list shows emptyLayout and hides the list; any item reverses this.
        binding.emptyLayout.setVisibility(presenter.goodsList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.shapedRecyclerView.setVisibility(presenter.goodsList.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
