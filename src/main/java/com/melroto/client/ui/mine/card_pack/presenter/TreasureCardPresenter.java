/*
 * Loads the user's cards of type "1" with status "0" in pages of 10 into a single list that the
 * fragment displays through getCards. reload and refresh restart from page 1 with a cleared list.
 * refresh also sets refreshing so the callbacks close the pull-to-refresh indicator. loadMore
 * requests the page pageNum currently holds. requestCards appends each result, and only a full
 * page moves pageNum on and keeps loading open.
 */
package com.melroto.client.ui.mine.card_pack.presenter;

import com.melroto.client.databinding.FragmentTreasureCardBinding;
import com.melroto.client.ui.mine.card_pack.TreasureCardFragment;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import card.CardInfo;
import app.api.ApiException;

public class TreasureCardPresenter {
    //当前页面
    private TreasureCardFragment fragment;
    //要添加的列表数据
    private List<CardInfo> cards = new ArrayList<>();
    private FragmentTreasureCardBinding binding;
    //当前请求页码
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set only by refresh; it routes each callback to close the pull-to-refresh indicator and not
     * the load-more one.
     */
    private boolean refreshing;//加载数据标识

    public TreasureCardPresenter(TreasureCardFragment fragment, FragmentTreasureCardBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private void requestCards() {
        Map parameterMap = new HashMap();
        parameterMap.put("cardType", "1");//卡类别
        parameterMap.put("cardStatus", "0");//收藏状态
        parameterMap.put("pageNum", pageNum + "");// 请求页
        parameterMap.put("pageSize",  pageSize + "");// 每页显示条数
        RetrofitClient.createService().listUserCards(RetrofitClient.multipartBody(parameterMap)).enqueue(new ApiCallback<ApiResult<List<CardInfo>>>() {
            @Override
            public void handleError(ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // Only the indicator of the failed load is closed, and pageNum is kept so the same
                // page is asked for again.
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                fragment.updateEmptyView();
            }

            @Override
            public void onSuccess(ApiResult<List<CardInfo>> result) {
                fragment.dismissLoadingDialog();
                if (refreshing) {
                    //下拉刷新
                    binding.refreshLayout.finishRefresh();

                }

                // A null result appends nothing and is handled below as the last page.
                if (result.getData() !=null){
                    cards.addAll(result.getData());
                }
                fragment.refreshList();
                // With pageSize 10: 10 cards on page 1 set pageNum to 2 and keep load-more open; 6
                // cards mark no more data and pageNum stays 1.
                if (result.getData() == null || result.getData().size() < pageSize) {
                    //没有更多数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();

                } else {
                    //请求码加1
                    pageNum++;
                    //还有更多数据
                    binding.refreshLayout.finishLoadMore();

                }
                fragment.updateEmptyView();
            }
        });

    }

    /**
     * 从第一页重新加载，clearFragment 为 true 时显示加载框
     */
    public void reload(boolean clearFragment) {
        pageNum = 1;
        refreshing = false;
        // Emptied before the request, so a failing reload leaves an empty list shown.
        cards.clear();
        fragment.refreshList();
        if (clearFragment) {
            fragment.showLoadingDialog();
        }

        requestCards();
    }

    /**
     * Hands out the presenter's own list, which later loads clear and append to.
     */
    public List<CardInfo> getCards() {
        return cards;
    }

    /**
     * 加载更多，上拉刷新增加的数据
     */
    public void loadMore() {
        // pageNum is left as is; it already points past the last full page loaded.
        refreshing = false;
        requestCards();
    }

    /**
     * 刷新
     */
    public void refresh() {
        pageNum = 1;
        cards.clear();
        fragment.refreshList();
        refreshing = true;
        requestCards();
    }
}
