/*
 * Shows one archive: it reads an id, a number and a production time from the launching intent,
 * prints the last two in two text rows, and asks the presenter to load the archive's photos. The
 * list on screen draws from presenter.archives. refreshAdapter and updateEmptyState redraw that
 * list and toggle its empty view from the same list. Tapping a row opens PhotoViewActivity with
 * that photo's URL. initAdapter reads presenter.archives, so the presenter created in initViews
 * must exist before initData runs.
 */
package com.melroto.client.ui.vip.archives;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityArchivesBinding;
import com.melroto.client.ui.vip.archives.bean.PhotoItem;
import com.melroto.client.ui.vip.archives.presenter.ArchivesPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ImageLoader;

public class ArchivesActivity extends BaseActivity<ActivityArchivesBinding> {

    private static final String EXTRA_ID = "id";
    private static final String EXTRA_JUN_CI_NO = "jun_ci_no";
    private static final String EXTRA_PRODUCT_TIME = "product_time";

    private String archiveId;
    private String junCiNo;
    private String productTime;

    private ArchivesPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_archives;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new ArchivesPresenter(this);

        // The keys must match those written by start(); a missing extra leaves the field null.
        archiveId = getIntent().getStringExtra(EXTRA_ID);
        junCiNo = getIntent().getStringExtra(EXTRA_JUN_CI_NO);
        productTime = getIntent().getStringExtra(EXTRA_PRODUCT_TIME);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.works_archives);
    }

    @Override
    public void initData() {
        initAdapter();
        binding.textViewOne.setText(getString(R.string.placeholder_junci_no, junCiNo));
        // The raw production time string is passed through DateUtils.formatDate before it fills
        // the placeholder.
        binding.textViewTwo.setText(getString(R.string.placeholder_product_time, DateUtils.formatDate(productTime)));
        // Both the id and the number are sent, so the presenter can fill presenter.archives, which
        // the adapter draws from.
        presenter.loadArchives(archiveId, junCiNo);
    }

    private void initAdapter() {
        // The adapter is handed presenter.archives itself, so refreshAdapter can redraw after the
        // presenter changes that list without passing the adapter new data.
        adapter = new BaseRVAdapter<PhotoItem>(this, presenter.archives) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_archives;
            }

            @Override
            public void bindItem(BaseViewHolder viewHolder, int position) {
                View topDivider = viewHolder.findView(R.id.top_divider);
                ImageView cover = (ImageView) viewHolder.findView(R.id.iv_cover);
                TextView title = (TextView) viewHolder.findView(R.id.tv_title);

                PhotoItem item = getData(position);

                // Only the row at position 0 shows its top divider, so a single line appears above
                // the whole list rather than between rows.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.loadImage(item.getUrl(), cover);
                title.setText(item.getName());
                // The listener captures this row's item, so a recycled view always opens the photo
                // it currently shows.
                viewHolder.itemView.setOnClickListener(view -> onItemClick(item, view));
            }

            private void onItemClick(PhotoItem item, View view) {
                // Taps arriving too quickly after the previous one are dropped, so a double tap
                // does not open two viewers.
                if (ClickUtils.isFastClick()) return;
                PhotoViewActivity.start(ArchivesActivity.this.activity, item.getUrl());
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Writes the three extras under the same keys that initViews reads back.
     */
    public static void start(Activity activity, String id, String junCiNo, String productTime) {
        Intent intent = new Intent(activity, ArchivesActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_JUN_CI_NO, junCiNo);
        intent.putExtra(EXTRA_PRODUCT_TIME, productTime);
        activity.startActivity(intent);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Both lines test the same size, so exactly one of the list and the empty view is visible:
        // zero items shows only the empty view, and one or more shows only the list.
        binding.recyclerView.setVisibility(presenter.archives.size() == 0 ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(presenter.archives.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
