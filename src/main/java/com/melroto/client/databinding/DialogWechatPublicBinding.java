/*
 * View binding for the WeChat public dialog layout: inflate creates the view tree, and bind looks
 * up each required child by id to build a holder whose final fields point at those views. bind
 * checks the ids one at a time, and on the first one not found it leaves the labeled block and
 * throws with that id's resource name. A layout missing any looked-up id therefore fails at bind
 * time rather than later when a field is used.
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

public final class DialogWechatPublicBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final ImageView closeIcon;

    @NonNull

    public final RoundImageView qrcodeImage;

    @NonNull

    public final LinearLayout qrcodeLayout;

    /**
     * Set to the same object as rootView rather than found by id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull

    public final TextView promptText;

    private DialogWechatPublicBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon, @NonNull RoundImageView qrcodeImage, @NonNull LinearLayout qrcodeLayout, @NonNull LinearLayout container, @NonNull TextView promptText) {

        this.rootView = rootView;

        this.closeIcon = closeIcon;

        this.qrcodeImage = qrcodeImage;

        this.qrcodeLayout = qrcodeLayout;

        this.container = container;

        this.promptText = promptText;
    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;
    }

    @NonNull

    public static DialogWechatPublicBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull

    public static DialogWechatPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToParent false and added by hand afterwards, so the returned binding
        // wraps the inflated layout rather than the parent. With attachToParent true, a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_wechat_public, parent, false);

        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull

    public static DialogWechatPublicBinding bind(@NonNull View rootView) {

        // Holds the id currently being searched for, so the error message can name the one that
        // failed.
        int id;

        missingId:

        {

            id = R.id.iv_close;

            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);

            if (closeIcon == null) {

                break missingId;
            }

            id = R.id.iv_qrcode;

            RoundImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);

            if (qrcodeImage == null) {

                break missingId;
            }

            id = R.id.ll_qrcode;

            LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);

            if (qrcodeLayout == null) {

                break missingId;
            }

            // The root itself is cast here, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-id error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_prompt;

            TextView promptText = ViewBindings.findChildViewById(rootView, id);

            if (promptText == null) {

                break missingId;
            }

            return new DialogWechatPublicBinding((LinearLayout) rootView, closeIcon, qrcodeImage, qrcodeLayout, container, promptText);
        }

        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
