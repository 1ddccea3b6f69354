/*
 * Loads a paged list of opus items with status "1" into opusList, plus a separate points summary,
 * and drives the fragment's list, empty state and refreshLayout. refresh, reloadFromFirstPage and
 * loadMore all funnel into loadOpusList and differ only in how they set the shared pageNum,
 * opusList and isRefresh before it runs. The first two reset to page 1 and clear the list, while
 * loadMore continues from whatever page the last full response left in pageNum. The response
 * callback appends the items, then decides between "more pages" and "no more data".
 */
package com.melroto.client.ui.mine.integral_exchange.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.databinding.FragmentOpusTradeInBinding;
import com.melroto.client.ui.mine.integral_exchange.fragment.OpusTradeInFragment;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;
import member.MemberExtra;
import opus.OpusInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpusTradeInPresenter {
    /**
     * Items from every page loaded so far, in arrival order; the fragment renders this list when
     * refreshList is called.
     */
    public List<OpusInfo> opusList = new ArrayList<>();
    /**
     * Set only by a successful loadSummary, so it stays null until then.
     */
    public MemberExtra summary;
    public int total;
    private OpusTradeInFragment fragment;
    private FragmentOpusTradeInBinding binding;
    /**
     * Next page to request; it starts at 1 and advances only after a full page arrives.
     */
    private int  pageNum = 1 ;
    /**
     * Used both as the request size and as the end-of-list threshold: any page shorter than this
     * stops paging.
     */
    private int  pageSize = 10;
    /**
     * When true, a successful load also calls refreshLayout.finishRefresh(); only reloadFromFirstPage sets it.
     */
    private boolean isRefresh;

    public OpusTradeInPresenter(OpusTradeInFragment fragment, FragmentOpusTradeInBinding binding){
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Starts over from page 1 behind the loading indicator; unlike reloadFromFirstPage it leaves
     * refreshLayout.finishRefresh() uncalled.
     */
    public void refresh() {
        pageNum = 1 ;
        isRefresh = false;
        opusList.clear();
        // Either callback of loadOpusList dismisses this dialog.
        fragment.showLoadingDialog();
        loadOpusList();
    }

    /**
     * No reset here: pageNum already points at the page after the last full one, so the new items
     * are appended.
     */
    public void loadMore() {
        isRefresh = false;
        loadOpusList();
    }

    public void reloadFromFirstPage() {
        pageNum = 1 ;
        opusList.clear();
        // Refreshing right after clearing empties the visible list before the response comes back.
        fragment.refreshList();
        isRefresh = true;
        loadOpusList();
    }

    public void loadSummary() {
        // Neither shows a loading dialog nor tells the fragment; the summary is only stored for
        // later reads.
        RetrofitClient.createService().saleOpusPoints().enqueue(new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void onSuccess(ApiResult<MemberExtra> result) {
                fragment.dismissLoadingDialog();
                summary = result.getData();
            }

            @Override
            public void handleError(ApiException error) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
    }

    private void loadOpusList() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("opusStatus", "1");
        paramMap.put("pageNum", "" + pageNum);
        paramMap.put("pageSize", "" + pageSize);
        RetrofitClient.createService().listUpOpusInfo(RetrofitClient.multipartBody(paramMap))
                .enqueue(new ApiCallback<ApiResult<List<OpusInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<OpusInfo>> result) {
                        fragment.dismissLoadingDialog();
                        if(isRefresh){
                            binding.refreshLayout.finishRefresh();
                        }
                        if(result.getData() !=null){
                            opusList.addAll(result.getData());
                        }
                        fragment.refreshList();
                        // With pageSize 10, a page of 10 moves pageNum from 1 to 2 and allows
                        // another load; a page of 7, or null data, ends paging and leaves pageNum
                        // unchanged.
                        if(result.getData() == null || result.getData().size()<pageSize){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        fragment.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                        // pageNum is not advanced on failure, so the next loadMore asks for the
                        // same page again.
                        if(isRefresh){
                            binding.refreshLayout.finishRefresh();
                        }else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        fragment.updateEmptyState();
                    }
                });
    }
}
