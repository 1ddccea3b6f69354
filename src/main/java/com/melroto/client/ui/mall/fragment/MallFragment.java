package com.melroto.client.ui.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallBinding;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.cart.ShopCartActivity;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;
import com.melroto.client.ui.mall.fragment.presenter.MallProductPresenter;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import event.MessageEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.prefs.UserManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseFragment<FragmentMallBinding> {

    private MallProductPresenter presenter;
    private LinearSnapHelper snapHelper;
    private BaseRVAdapter childCategoryAdapter;
    private BaseRVAdapter goodsAdapter;

    // util
    private void scrollToChildPosition(int position) {
        // Assumes the child list uses a LinearLayoutManager; any other manager makes this cast
        // throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.childRecyclerView.getLayoutManager();
        // An offset of 0 puts the chosen category at the leading edge instead of just scrolling it
        // into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    // listener
    private void onCartClick(View v) {
        // A fast repeat click is ignored, so a double tap cannot open two screens.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Signed-out users go to login first; the cart is opened only once a session exists.
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(getActivity());
        } else {
            ShopCartActivity.start(getActivity());
        }
    }

    private void onLeftClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(getActivity());
        } else {
            ToastUtils.showToast(R.string.stay_tuned);
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadNextPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refreshData();
    }

    private void onCategoryFilterClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The popup gets the presenter's live list and current child id, so the id it marks as
        // selected matches the chip strip.
        ChildCategoryPopup categoryPopup = new ChildCategoryPopup(getContext(), presenter.childCategories, presenter.categoryChildId);
        categoryPopup.setListener(this::onCategorySelected);
        categoryPopup.show(binding.topLine);
    }

    /**
     * Follows the same sequence as a tap on a chip: store the id, redraw the selection, bring the
     * chip into view, then reload the goods.
     */
    private void onCategorySelected(Category category, int position) {
        presenter.categoryChildId = category.categoryId;
        childCategoryAdapter.notifyDataSetChanged();

        scrollToChildPosition(position);
        presenter.reloadData();
    }

    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // setup
    private void setupParentCategoryAdapter() {

        // A new adapter is built on every call, because refreshParentCategory recreates it rather
        // than notifying the old one.
        BaseRVAdapter parentCategoryAdapter = new BaseRVAdapter<Category>(getContext(), presenter.topCategories) {

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
                View tag = holder.findView(R.id.tag);

                Category category = getData(position);
                tvTitle.setText(category.categoryName);

                // equals is called on categoryFatherId, so it must be non-null before the list is
                // bound.
                if (presenter.categoryFatherId.equals(category.categoryId)) {
                    tag.setVisibility(View.VISIBLE);
                    tvTitle.setBackgroundColor(MallFragment.this.getContext().getColor(R.color.color_app));
                    tvTitle.setTextAppearance(R.style.font_gray33_16_bold);
                } else {
                    tag.setVisibility(View.GONE);
                    tvTitle.setTextAppearance(R.style.font_gray33_14);
                    // Only the first unselected row gets the rounded top-right background; the
                    // other rows are plain white.
                    if (position == 0) {
                        tvTitle.setBackgroundResource(R.drawable.shape_radius_right_top_10);
                    } else {
                        tvTitle.setBackgroundColor(Color.WHITE);
                    }
                }

                tvTitle.setOnClickListener(v -> onItemClick(category, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_parent_category;
            }

            private void onItemClick(Category item, View v) {
                // Tapping the parent that is already selected does nothing, so the child
                // categories are not reloaded twice.
                if (!presenter.categoryFatherId.equals(item.categoryId)) {
                    presenter.categoryFatherId = item.categoryId;
                    notifyDataSetChanged();

                    presenter.loadChildCategories();
                }
            }
        };

        binding.parentRecyclerView.setAdapter(parentCategoryAdapter);
    }

    private void setupChildCategoryAdapter() {
        childCategoryAdapter = new BaseRVAdapter<Category>(getContext(), presenter.childCategories) {

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                View leftDivider = holder.findView(R.id.left_divider);

                Category category = getData(position);

                // Only the first chip shows the left divider, which keeps each gap from getting a
                // double divider.
                leftDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                tvName.setText(StringUtils.nullToEmpty(category.categoryName));
                tvName.setSelected(presenter.categoryChildId.equals(category.categoryId));

                tvName.setOnClickListener(v -> onItemClick(category, position, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_child_category;
            }

            private void onItemClick(Category item, int position, View v) {
                // Re-selecting the current child category is ignored, so the goods list is not
                // reloaded for nothing.
                if (!presenter.categoryChildId.equals(item.categoryId)) {
                    presenter.categoryChildId = item.categoryId;
                    notifyDataSetChanged();

                    scrollToChildPosition(position);

                    presenter.reloadData();
                }
            }
        };

        binding.childRecyclerView.setAdapter(childCategoryAdapter);
    }

    private void setupGoodsAdapter() {
        goodsAdapter = new BaseRVAdapter<OpusModel>(getContext(), presenter.products) {

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvSize = (TextView) holder.findView(R.id.tv_size);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvKiln = (TextView) holder.findView(R.id.tv_kiln);

                OpusModel item = getData(position);

                // show image
                ImageLoader.load(StringUtils.nullToEmpty(item.shapedImg), ivCover);
                tvName.setText(StringUtils.nullToEmpty(item.shapedName));
                // A product with no specs shows an empty size rather than failing.
                String spec = item.getSpecs() == null ? "" : item.getSpecs().getName();
                tvSize.setText(MallFragment.this.getString(R.string.placeholder_shaped_size, spec));
                tvPrice.setText(StringUtils.formatPrice(item.shapedSalePrice));
                tvKiln.setText(StringUtils.nullToEmpty(item.modelName));

                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shaped;
            }

            private void onItemClick(OpusModel item, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                GoodsDetailActivity.start(MallFragment.this.getActivity(), item.shapedId);
            }
        };
        binding.shapedRecyclerView.setAdapter(goodsAdapter);
    }

    private void hideOverlay(View v) {
        binding.noticeLayout.setVisibility(View.GONE);
    }

    public void refreshParentCategory() {
        setupParentCategoryAdapter();
    }

    public void refreshChildCategory() {
        childCategoryAdapter.notifyDataSetChanged();
    }

    public void refreshGoods() {
        goodsAdapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Both views are switched together from the same size check, so exactly one of them is
        // shown.
        binding.emptyView.setVisibility(presenter.products.size() == 0 ? View.VISIBLE : View.GONE);
        binding.shapedRecyclerView.setVisibility(presenter.products.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void initViews2() {
        snapHelper = new LinearSnapHelper();
        // The snap helper is attached before the adapter is set, so the child strip snaps from its
        // first layout.
        snapHelper.attachToRecyclerView(binding.childRecyclerView);
        setupChildCategoryAdapter();
        setupGoodsAdapter();

        binding.closeIcon.setOnClickListener(this::hideOverlay);
        binding.moreIcon.setOnClickListener(this::onCategoryFilterClick);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setFragment(this);

        // The presenter has to exist before initViews2 runs, because the adapters are bound to its
        // lists.
        presenter = new MallProductPresenter(this, binding);

        binding.titleBar.setLeftIcon(R.mipmap.icon_mall_kanjia);
        binding.titleBar.getLeftIcon().setVisibility(View.GONE);
        binding.titleBar.setTitle(R.string.tab_mall);
        binding.titleBar.setRightIcon(R.mipmap.icon_shop_cart);
        if (UserManager.isLoggedIn()) {
            // A signed-in user sees the cart icon only when role is 2 or lower. Signed-out users
            // always see it and get sent to login when they tap it.
            binding.titleBar.getRightIcon().setVisibility(UserManager.getUser().role <= 2 ? View.VISIBLE : View.GONE);
        } else {
            binding.titleBar.getRightIcon().setVisibility(View.VISIBLE);
        }
        binding.titleBar.setOnRightClickListener(this::onCartClick);
        binding.titleBar.setOnLeftClickListener(this::onLeftClick);

        initViews2();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment is shown and hidden rather than recreated, so the status bar style is
        // applied again each time it becomes visible.
        if (!hidden) {
            setStatusBarDefault();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        // Only events of type 4 reload the goods; every other type is ignored.
        if (event.getType() == 4) {
            presenter.reloadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Top categories are fetched again on every resume, so the category lists and goods stay
        // current after returning from other screens.
        presenter.loadTopCategories();
    }
}
