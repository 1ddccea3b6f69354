/*
 * Shows a product's images in a dialog: a large preview above a grid of labeled thumbnails, where
 * tapping a thumbnail outlines it and loads its image into the preview. onCreate inflates the
 * layout, sizes the dialog and then builds the grid, so the binding exists before setupList uses
 * it. selectedIndex is shared by the preview and the adapter and starts at 0, so the first image
 * is shown and outlined when the dialog opens.
 */
package com.melroto.client.ui.mall.buy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogWrapDetailBinding;
import com.melroto.client.ui.mall.bean.LabeledImage;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.RoundImageView;

public class WrapDetailDialog extends Dialog {
    private Wrap goodsDetail;
    private DialogWrapDetailBinding binding;
    /**
     * Index into the image list of the outlined thumbnail; bindItem compares each row's position
     * against it.
     */
    private int selectedIndex = 0;

    public WrapDetailDialog(@NonNull Context context, Wrap goodsDetail) {
        super(context, R.style.MyDialog);

        this.goodsDetail = goodsDetail;
    }

    private void setupList() {
        // The image list needs at least one entry here, because index 0 is read before any tap.
        ImageLoader.load(goodsDetail.getImageList().get(selectedIndex).imageUrl, binding.showImage);

        ViewHolderAdapter<LabeledImage> fundsAdapter = new ViewHolderAdapter<LabeledImage>(goodsDetail.getImageList()) {

            @Override
            public int getLayoutId() {
                return R.layout.item_wrap_img;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                View rootView = holder.findView(R.id.rl_root);
                RoundImageView coverImage = holder.findView(R.id.iv_cover);
                TextView titleText = holder.findView(R.id.tv_title);

                LabeledImage item = getItem(position);

                ImageLoader.load(StringUtils.trimOrEmpty(item.imageUrl), coverImage);

                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.label);

                // Only the selected row gets the red outline; every other row has its background
                // cleared, so a row drawn earlier as selected loses it when rebound.
                if (selectedIndex == position) {
                    rootView.setBackgroundResource(R.drawable.shape_stroke_red96_10);
                } else {
                    rootView.setBackground(null);
                }

                holder.root.setOnClickListener(v -> onItemClick(position, item, v));
            }

            private void onItemClick(int position, LabeledImage item, View v) {
                // A tap on the thumbnail that is already selected does nothing. Otherwise the
                // index moves, every row is rebound so the outline follows, and the preview loads
                // the new image.
                if (selectedIndex != position) {
                    selectedIndex = position;
                    notifyDataSetChanged();
                    ImageLoader.load(item.imageUrl, binding.showImage);
                }
            }
        };

        binding.gridView.setAdapter(fundsAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_wrap_detail, null, false);
        View view = binding.getRoot();
        setContentView(view);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The width is the display width less 30dp on each side, e.g. on a 1080px screen where
        // 30dp is 90px the dialog is 900px wide; the height wraps its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth() -
                DensityUtils.dp2px(getContext(), 30) * 2, FrameLayout.LayoutParams.WRAP_CONTENT);

        binding.rootLayout.setLayoutParams(params);
        // This must come after the binding is set, since setupList loads into binding.showImage
        // and sets the grid's adapter.
        setupList();
    }
}
