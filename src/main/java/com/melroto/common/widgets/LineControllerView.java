/*
 * A settings-style row widget. It inflates layout_line_controller into itself and reads its XML
 * attributes once in the constructor, then initViews looks up each child view and applies
 * visibility, text, margins, sizes and text styles to it. Fields marked final are fixed for the
 * life of the view. The name, subtitle and content strings sit in fields that some setters update
 * along with their TextView. The right side shows either a content text area or a switch, chosen
 * by isSwitch at inflation and later by setSwitchVisible.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melroto.common.R;

public class LineControllerView extends LinearLayout {
    private boolean cancelBackground;

    /**
     * Zero means no image, because getResourceId falls back to the field's own default of 0;
     * initViews treats only a positive id as set.
     */
    private int leftImageRes;
    private int rightImageRes;

    //文本 和 默认值
    private String nameText;
    private String nameSubtitle;
    private final String nameDesc;
    private final String nameHint;
    private String contentText;
    private final String contentHint;

    //文本style
    private int nameAppearance;
    private int nameDescAppearance;
    private int contentAppearance;

    //控制变量
    private final boolean singleLine;
    private final boolean showBottomLine;
    private final boolean showRightImage;
    private final boolean showTopLine;
    private final boolean switchMode;
    private final boolean leftCheckMode;
    private final boolean switchSkin;
    private final int topLineMarginLeft;
    private final int topLineMarginRight;
    private final int bottomLineMarginLeft;
    private final int bottomLineMarginRight;
    private final int paddingLeft;
    private final int paddingRight;
    private final int drawableLeftSize;
    private final int drawableLeftMarginRight;
    private int switchColor;
    /**
     * Read with getColor and defaulting to -1. initViews applies it only when it is positive, so
     * the default leaves the orientation from the layout file.
     */
    private final int nameOrientation;
    private final int nameDividerWidth;
    private final int nameDividerHeight;

    /**
     * Not final, unlike the other flags, because setCanNav changes it after inflation.
     */
    private boolean canNav;

    //控件元素
    private View rootView;
    private View nameDivider;
    private TextView nameTextView;
    private TextView nameSubtitleView;
    private TextView contentTextView;
    private ImageView leftImage;
    private CheckBox leftCheckBox;
    private ImageView rightImage;
    private LinearLayout nameLayout;
    private ImageView rightTabImage;
    private View middleLayout;
    private TextView nameDescView;
    private ImageView arrowImage;
    private SwitchCompat switchView;
    private RelativeLayout contentLayout;


    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come first, because initViews finds its children in the views that inflate
     * attaches to this row. The TypedArray is recycled in finally so it is released even if
     * initViews throws, and nothing reads it afterwards. The final fields can be assigned inside
     * try because each is set exactly once before initViews.
     */
    public LineControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_line_controller, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView, 0, 0);
        try {
            cancelBackground = typedArray.getBoolean(R.styleable.LineControllerView_isCancelBackground, false);
            leftImageRes = typedArray.getResourceId(R.styleable.LineControllerView_src, leftImageRes);
            rightImageRes = typedArray.getResourceId(R.styleable.LineControllerView_src_right, rightImageRes);
            nameText = typedArray.getString(R.styleable.LineControllerView_name);
            nameSubtitle = typedArray.getString(R.styleable.LineControllerView_name_subtitle);
            nameHint = typedArray.getString(R.styleable.LineControllerView_name_hint);
            nameDesc = typedArray.getString(R.styleable.LineControllerView_nameDesc);

            nameAppearance = typedArray.getResourceId(R.styleable.LineControllerView_nameAppearance, nameAppearance);
            nameDescAppearance = typedArray.getResourceId(R.styleable.LineControllerView_nameDescAppearance, nameDescAppearance);
            contentAppearance = typedArray.getResourceId(R.styleable.LineControllerView_contentAppearance, contentAppearance);

            contentText = typedArray.getString(R.styleable.LineControllerView_contentStr);
            contentHint = typedArray.getString(R.styleable.LineControllerView_content_hint);
            singleLine = typedArray.getBoolean(R.styleable.LineControllerView_content_singleLine, true);
            showBottomLine = typedArray.getBoolean(R.styleable.LineControllerView_isBottom, false);
            showRightImage = typedArray.getBoolean(R.styleable.LineControllerView_isShowRightImg, false);
            showTopLine = typedArray.getBoolean(R.styleable.LineControllerView_isTop, false);
            canNav = typedArray.getBoolean(R.styleable.LineControllerView_canNav, false);
            switchMode = typedArray.getBoolean(R.styleable.LineControllerView_isSwitch, false);
            leftCheckMode = typedArray.getBoolean(R.styleable.LineControllerView_isLeftSwitch, false);
            switchSkin = typedArray.getBoolean(R.styleable.LineControllerView_isSwitchSkin, false);
            topLineMarginLeft = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_topLineMarginLeft, 0);
            topLineMarginRight = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_topLineMarginRight, 0);
            bottomLineMarginLeft = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_bottomLineMarginLeft, 0);
            bottomLineMarginRight = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_bottomLineMarginRight, 0);
            // Padding falls back to 12dp per side, the left icon to 22dp square with a 15dp gap,
            // and the name divider to 1dp by 1dp.
            paddingLeft = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_paddingLeft, dpToPx(12));
            paddingRight = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_paddingRight, dpToPx(12));

            drawableLeftSize = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_drawableLeftSize, dpToPx(22));
            drawableLeftMarginRight = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_drawableLeft_marginRight, dpToPx(15));
            switchColor = typedArray.getColor(R.styleable.LineControllerView_switchColor, switchColor);

            nameOrientation = typedArray.getColor(R.styleable.LineControllerView_name_orientation, -1);

            nameDividerWidth = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_name_dividerWidth, dpToPx(1));
            nameDividerHeight = typedArray.getDimensionPixelSize(R.styleable.LineControllerView_name_dividerHeight, dpToPx(1));

            initViews();
        } finally {
            typedArray.recycle();
        }
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.75, 22dp gives
     * 60.5 + 0.5 = 61px, and 12dp gives 33.0 + 0.5 = 33.5, which truncates to 33px.
     */
    private int dpToPx(float dpValue) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    private void initViews() {
        rootView = findViewById(R.id.line_controller_root);
        // setBackground only exists from API 16, so older devices clear the background through the
        // deprecated setBackgroundDrawable instead.
        if (cancelBackground) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 16) {
                //noinspection deprecation
                rootView.setBackgroundDrawable(null);
            } else {
                rootView.setBackground(null);
            }
        }
        leftImage = findViewById(R.id.tab_image);
        leftImage.setVisibility(leftImageRes > 0 ? VISIBLE : GONE);
        if (leftImageRes > 0) {
            leftImage.setImageResource(leftImageRes);
        }
        // The cast requires the icon's parent in the layout to be a LinearLayout. The params
        // object is changed in place without setLayoutParams, so the new size depends on this
        // happening before the first layout pass.
        LayoutParams layoutParams = (LayoutParams) leftImage.getLayoutParams();
        layoutParams.width = layoutParams.height = drawableLeftSize;
        layoutParams.rightMargin = drawableLeftMarginRight;
        rightTabImage = findViewById(R.id.tab_right_image);
        if (rightImageRes > 0) {
            rightTabImage.setVisibility(VISIBLE);
            rightTabImage.setImageResource(rightImageRes);
        } else {
            rightTabImage.setVisibility(GONE);
        }

        leftCheckBox = findViewById(R.id.left_check_box);
        leftCheckBox.setVisibility(leftCheckMode ? VISIBLE : GONE);

        middleLayout = findViewById(R.id.middle_layout);
        middleLayout.setPadding(paddingLeft, 0, paddingRight, 0);
        rightImage = findViewById(R.id.rightImg);
        rightImage.setVisibility(showRightImage ? VISIBLE : GONE);
        nameLayout = findViewById(R.id.name_root);
        if (nameOrientation > 0) {
            nameLayout.setOrientation(nameOrientation);
        }
        nameTextView = findViewById(R.id.title_name);
        nameTextView.setText(nameText);
        nameTextView.setHint(nameHint);
        nameSubtitleView = findViewById(R.id.name_subtitle);
        // The subtitle view is made visible only when the attribute has text; otherwise it keeps
        // the visibility set in the layout file. setNameSubtitle later changes only its text,
        // never its visibility.
        if (!TextUtils.isEmpty(nameSubtitle)) {
            nameSubtitleView.setVisibility(VISIBLE);
            nameSubtitleView.setText(nameSubtitle);
        }

        nameDescView = findViewById(R.id.name_desc);
        nameDescView.setText(nameDesc);

        nameDivider = findViewById(R.id.name_divider);
        // Width and height both come from attributes, so the divider can be drawn as a vertical or
        // horizontal rule depending on which dimension is larger.
        LayoutParams divideLayoutParams = (LayoutParams) nameDivider.getLayoutParams();
        divideLayoutParams.width = nameDividerWidth;
        divideLayoutParams.height = nameDividerHeight;

        contentTextView = findViewById(R.id.content);
        contentTextView.setText(contentText);
        contentTextView.setHint(contentHint);
        contentTextView.setSingleLine(singleLine);

        View topLineView = findViewById(R.id.topLine);
        topLineView.setVisibility(showTopLine ? VISIBLE : GONE);
        View bottomLineView = findViewById(R.id.bottomLine);
        bottomLineView.setVisibility(showBottomLine ? VISIBLE : GONE);

        arrowImage = findViewById(R.id.rightArrow);
        arrowImage.setVisibility(canNav ? VISIBLE : GONE);

        // The content area and the switch always get opposite visibilities, so the row shows
        // exactly one of them.
        contentLayout = findViewById(R.id.contentText);
        contentLayout.setVisibility(switchMode ? GONE : VISIBLE);

        switchView = findViewById(R.id.btnSwitch);
        switchView.setVisibility(switchMode ? VISIBLE : GONE);

        // Both separator lines keep their views even when hidden (GONE), so their margins are
        // applied regardless of showTopLine and showBottomLine.
        LayoutParams topLineParam = (LayoutParams) topLineView.getLayoutParams();
        topLineParam.leftMargin = topLineMarginLeft;
        topLineParam.rightMargin = topLineMarginRight;
        topLineView.setLayoutParams(topLineParam);

        LayoutParams bottomLineParam = (LayoutParams) bottomLineView.getLayoutParams();
        bottomLineParam.leftMargin = bottomLineMarginLeft;
        bottomLineParam.rightMargin = bottomLineMarginRight;
        bottomLineView.setLayoutParams(bottomLineParam);

        // A style is applied only when its attribute supplied a positive resource id; the field
        // default of 0 leaves the style from the layout file.
        if (nameAppearance > 0) {
            nameTextView.setTextAppearance(getContext(), nameAppearance);
        }
        if (nameDescAppearance > 0) {
            nameDescView.setTextAppearance(getContext(), nameDescAppearance);
        }
        if (contentAppearance > 0) {
            contentTextView.setTextAppearance(getContext(), contentAppearance);
        }


    }


    /**
     * Reads the switch even when it is hidden, so in content mode this returns whatever state the
     * switch last had.
     */
    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public boolean isLeftChecked() {
        return leftCheckBox.isChecked();
    }

    public void hideLeftImage() {
        leftImage.setVisibility(GONE);
    }

    /**
     * Returns the text as displayed. After setContentHtml this is the rendered plain text, while
     * contentText still holds the raw HTML.
     */
    public String getContent() {
        return contentTextView.getText().toString();
    }

    /**
     * Returns the hint read from XML; the field is final, so changes made through
     * getContentView().setHint are not reflected here.
     */
    public String getContentHint() {
        return contentHint;
    }

    public TextView getContentView() {
        return contentTextView;
    }

    public CheckBox getLeftCheckBox() {
        return leftCheckBox;
    }

    public String getName() {
        return nameTextView.getText().toString();
    }

    public String getNameDesc() {
        return nameDescView.getText().toString();
    }

    public ImageView getNavArrowView() {
        return arrowImage;
    }

    public SwitchCompat getSwitchView() {
        return switchView;
    }

    public void setArrowImageDrawable(Drawable drawable) {
        arrowImage.setImageDrawable(drawable);
    }

    public void setArrowImageResource(int redId) {
        arrowImage.setImageResource(redId);
    }

    /**
     * When navigation is on, the content is fixed at 120dp wide and cannot be selected. When it is
     * off, the content wraps its text and becomes selectable. The height is reset to WRAP_CONTENT
     * in both cases, and the params are written back so the view lays itself out again.
     */
    public void setCanNav(boolean isCanNav) {
        canNav = isCanNav;
        arrowImage.setVisibility(isCanNav ? VISIBLE : GONE);

        ViewGroup.LayoutParams layoutParams = contentTextView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (isCanNav) {
            layoutParams.width = dpToPx(120);
            contentTextView.setTextIsSelectable(false);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentTextView.setTextIsSelectable(true);
        }

        contentTextView.setLayoutParams(layoutParams);
    }

    /**
     * The listener is attached to the switch only; the left check box has its own listener through
     * setLeftCheckListener.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setContent(String content) {
        this.contentText = content;
        contentTextView.setText(content);
    }

    /**
     * getString throws Resources.NotFoundException for an id that is not a string resource, and
     * then neither the field nor the view is changed.
     */
    public void setContent(int contentRes) {
        this.contentText = getContext().getString(contentRes);
        contentTextView.setText(contentText);
    }

    /**
     * Unlike the XML path, this applies the style with no check on the id.
     */
    public void setContentAppearance(@StyleRes int appearance) {
        contentTextView.setTextAppearance(getContext(), appearance);
    }

    /**
     * The field keeps the HTML source while the view shows the parsed markup, so getContent and
     * contentText differ whenever tags are present.
     */
    public void setContentHtml(String content) {
        this.contentText = content;
        contentTextView.setText(Html.fromHtml(contentText));
    }

    public void setLeftCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        leftCheckBox.setOnCheckedChangeListener(listener);
    }

    public void setLeftChecked(boolean checked) {
        leftCheckBox.setChecked(checked);
    }

    /**
     * The CENTER_CROP scale type stays on the left icon after this call, so images set later
     * through setLeftImage or setLeftImageResource are also cropped. Glide ties the request to
     * this view's context.
     */
    public void setLeftCircleImage(String leftUrl) {
        leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext())
                .load(leftUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(leftImage);
    }

    /**
     * Unlike setLeftCircleImage, no transform or scale type is set, so the icon keeps its current
     * scale type.
     */
    public void setLeftImage(String leftUrl) {
        Glide.with(getContext())
                .load(leftUrl)
                .into(leftImage);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setName(String name) {
        this.nameText = name;
        nameTextView.setText(name);
    }

    public void setName(int nameId) {
        this.nameText = getContext().getString(nameId);
        nameTextView.setText(nameText);
    }

    /**
     * Only the view text changes; nameDesc is final and keeps the XML value.
     */
    public void setNameDesc(String desc) {
        nameDescView.setText(desc);
    }

    public void setNameDescHtml(String desc) {
        nameDescView.setText(Html.fromHtml(desc));
    }

    /**
     * Updates the text only, so a subtitle hidden at inflation because its attribute was empty
     * stays hidden.
     */
    public void setNameSubtitle(String subtitle) {
        this.nameSubtitle = subtitle;
        nameSubtitleView.setText(nameSubtitle);
    }

    public void setNameSubtitle(int subtitle) {
        this.nameSubtitle = getContext().getString(subtitle);
        nameSubtitleView.setText(nameSubtitle);
    }

    /**
     * The URL image goes into the navigation arrow view, while the resource overload below targets
     * rightImage and also makes it visible.
     */
    public void setRightImage(String imageUrl) {
        Glide.with(getContext())
                .load(imageUrl)
                .into(arrowImage);
    }

    /**
     * Forces rightImage visible regardless of the isShowRightImg attribute.
     */
    public void setRightImage(@DrawableRes int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * Affects the view only; the final singleLine field keeps the XML value.
     */
    public void setSingleLine(boolean singleLine) {
        contentTextView.setSingleLine(singleLine);
    }

    /**
     * Keeps the same one-or-the-other rule as initViews: showing the switch hides the content area
     * and the reverse. The final switchMode field is not updated, so it only records the mode
     * chosen at inflation.
     */
    public void setSwitchVisible(boolean visible) {
        switchView.setVisibility(visible ? VISIBLE : GONE);
        contentLayout.setVisibility(visible ? GONE : VISIBLE);
    }

}
