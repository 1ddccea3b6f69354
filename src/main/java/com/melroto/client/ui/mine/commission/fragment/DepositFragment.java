/*
 * Shows a paged list of member records, each row offering an upload button that opens the invoice
 * screen, with an empty placeholder when there are no records. initViews builds a DepositPresenter
 * around this fragment and its binding and hands the presenter's items list to the adapter. It
 * then requests the deposit time setting, wires load-more to the presenter and starts the first
 * page load. The presenter owns the list and changes it in place, and the fragment redraws only
 * when the presenter's callbacks call refreshList, notifyListChanged or updateEmptyState.
 */
package com.melroto.client.ui.mine.commission.fragment;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentDepositBinding;
import com.melroto.client.ui.mine.commission.fragment.presenter.DepositPresenter;
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import membership.MemberRecord;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DepositFragment extends BaseFragment<FragmentDepositBinding> {

    private DepositPresenter presenter;
    private BaseRVAdapter adapter;

    public static DepositFragment newInstance() {
        return new DepositFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_deposit;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter has to exist before initAdapter runs, because the adapter is built on
        // presenter.items.
        presenter = new DepositPresenter(this, binding);
        initAdapter();
        // The deposit time arrives on its own request; when it returns, refreshList rebinds every
        // row so the prompt text picks it up.
        presenter.loadDepositTime();
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first page is requested only after the adapter is set, since the load callbacks call
        // notifyListChanged on it.
        presenter.init();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        // The adapter keeps the presenter's list object itself, so records the presenter appends
        // appear after a notifyDataSetChanged without handing the data over again.
        adapter = new BaseRVAdapter<MemberRecord>(getContext(), presenter.items) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_invoice_deposit;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View llContent = holder.findView(R.id.ll_content);
                TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
                TextView tvDeadline = (TextView) holder.findView(R.id.tv_deadline);
                TextView tvPrompt = (TextView) holder.findView(R.id.tv_prompt);
                TextView tvUpload = (TextView) holder.findView(R.id.tv_upload);
                MemberRecord item = getData(position);
                // The first row gets a different background shape from all the rows below it.
                llContent.setBackgroundResource(position == 0 ? R.drawable.shape_bottom_radius : R.drawable.shape_radius_10);
                tvDeadline.setText(getString(R.string.placeholder_deadline, StringUtils.toStringOrEmpty(item.deadline)));
                tvTitle.setText(StringUtils.toStringOrEmpty(item.time) + "  兑换分成" + item.getExchangeAmount() + "，缴纳提现保证金" + item.getDepositAmount() + "钧瓷积分");
                // presenter.depositTime stays unset until the deposit_time config call succeeds,
                // and rows bound before that are redrawn by refreshList.
                tvPrompt.setText(getString(R.string.placeholder_upload_invoice_deposit, presenter.depositTime, item.getExchangeAmount()));
                // The upload button is enabled only for records whose status string equals "0".
                tvUpload.setEnabled(item.status.equals("0"));
                tvUpload.setOnClickListener(v -> {
                    // Taps that ClickUtils reports as too fast are dropped, so a quick double tap
                    // opens the invoice screen once.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    InvoiceActivity.start(getActivity());
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    public void notifyListChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The presenter calls this after every load, whether it succeeded or failed, so the
     * placeholder follows the current size of presenter.items.
     */
    public void updateEmptyState() {
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
