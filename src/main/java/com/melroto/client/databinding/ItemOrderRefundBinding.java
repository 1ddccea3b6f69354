/*
 * Gives typed access to the fourteen child views of the item_order_refund layout and to its
 * LinearLayout root. inflate creates the hierarchy and delegates to bind, which resolves each id
 * under the root and only then calls the private constructor. A missing id stops bind at the first
 * failing lookup and throws with that id's resource name, so no partly filled binding is ever
 * returned. Unlike the other order-item bindings, bind here does not look up v_line_a, and it
 * looks up tv_apply_time, tv_check and tv_status instead of the other layouts' own text views.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.client.R;
import com.melroto.common.widgets.RoundImageView;

/**
 * Implementing ViewBinding exposes the layout root via getRoot to code that handles bindings
 * generically.
 */
public final class ItemOrderRefundBinding implements ViewBinding {
    /**
     * Declared LinearLayout to match the cast in bind. A layout rooted in another view type fails
     * that cast after the child lookups pass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set exactly once, from a lookup in bind that has already been checked
     * for null.
     */
    @NonNull
    public final View hLineA;

    @NonNull
    public final View hLineB;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvJunciNo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpusType;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, passing the root and the fourteen children in lookup order. It assigns
     * them without validating anything.
     */
    private ItemOrderRefundBinding(@NonNull LinearLayout rootView, @NonNull View hLineA,
                                   @NonNull View hLineB, @NonNull RoundImageView ivCover, @NonNull ImageView ivPlay,
                                   @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent, @NonNull LinearLayout llMiddle,
                                   @NonNull TextView tvApplyTime, @NonNull TextView tvCheck, @NonNull TextView tvJunciNo,
                                   @NonNull TextView tvName, @NonNull TextView tvOpusType, @NonNull TextView tvOrderNo,
                                   @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.hLineA = hLineA;
        this.hLineB = hLineB;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llMiddle = llMiddle;
        this.tvApplyTime = tvApplyTime;
        this.tvCheck = tvCheck;
        this.tvJunciNo = tvJunciNo;
        this.tvName = tvName;
        this.tvOpusType = tvOpusType;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the view bind was called with, which is the item_order_refund root when
        // created through inflate.
        return rootView;
    }

    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout attributes have no
        // container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false supplies parent-based layout params to root, and the
        // inflater still returns root, not parent.
        View root = inflater.inflate(R.layout.item_order_refund, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows the optional attach, so a bind failure leaves root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderRefundBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block to the throw, skipping construction, and id
        // keeps the id that failed.
        missingId: {
            id = R.id.h_line_a;
            // Checked in a fixed order with an early exit. For example, if iv_play and tv_status
            // were both missing, the message would name iv_play.
            View hLineA = ViewBindings.findChildViewById(rootView, id);
            if (hLineA == null) {
                break missingId;
            }

            id = R.id.h_line_b;
            View hLineB = ViewBindings.findChildViewById(rootView, id);
            if (hLineB == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_junci_no;
            TextView tvJunciNo = ViewBindings.findChildViewById(rootView, id);
            if (tvJunciNo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_opus_type;
            TextView tvOpusType = ViewBindings.findChildViewById(rootView, id);
            if (tvOpusType == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Only reached after all fourteen lookups succeed. The cast requires the layout root
            // to be a LinearLayout.
            return new ItemOrderRefundBinding((LinearLayout) rootView, hLineA, hLineB, ivCover, ivPlay,
                    llBottom, llContent, llMiddle, tvApplyTime, tvCheck, tvJunciNo, tvName, tvOpusType,
                    tvOrderNo, tvStatus);
        }
        // Converts the failing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException so the crash names the layout view whose id is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
