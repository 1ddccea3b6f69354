/*
 * Shows the collect items of one opus as a list, with a layout for when the list is empty; the
 * opus id arrives in the launch intent. CollectPresenter owns the items list and the adapter is
 * given that same list. After a load, the presenter calls refreshAdapter and then
 * updateEmptyState. The presenter is built in initViews and used in initData, so initViews has to
 * run first.
 */
package com.melroto.client.ui.vip.collect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCollectBinding;
import com.melroto.client.ui.vip.collect.bean.CollectItem;
import com.melroto.client.ui.vip.collect.presenter.CollectPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    /**
     * Key shared by start and initData for the opus id.
     */
    private static final String EXTRA_ID = "id";

    private CollectPresenter presenter;
    private BaseRVAdapter adapter;

    private void initAdapter() {
        // Given presenter.items, so after the presenter refills that list, refreshAdapter is
        // enough to update the rows.
        adapter = new BaseRVAdapter<CollectItem>(this, presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_collect;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.top_divider);
                ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_no = (TextView) holder.getView(R.id.tv_no);

                CollectItem item = getData(position);
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.loadImage(StringUtils.toStringOrEmpty(item.imageUrl), iv_cover);
                tv_title.setText(StringUtils.toStringOrEmpty(item.title));
                // A null archive number becomes an empty string before it is formatted into the
                // placeholder.
                tv_no.setText(CollectActivity.this.getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(item.archivesNum)));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, CollectActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_collect;
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Both views switch on the same count. Zero items shows the empty layout and hides the
        // list, while three items hide the empty layout and show the list.
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra(EXTRA_ID);
        // The adapter must exist before loadCollect, because the load callback calls
        // refreshAdapter.
        initAdapter();
        presenter.loadCollect(id);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new CollectPresenter(this, binding);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.collect_detail);
    }
}
