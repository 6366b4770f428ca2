/*
 * A custom title bar that inflates a data-bound toolbar layout, reads its styled attributes once
 * in init and then pushes each value through the public setters in applyAttributes, so the same
 * setters serve both XML configuration and later changes from code. The hosting AppCompatActivity,
 * taken from the context or from Router.currentActivity(), gets the inner toolbar as its support
 * action bar with the default title hidden. The back arrow appears only when no left text and no
 * left image are configured. Click handling is attached only after setListener supplies a
 * ToolbarListener; each view then forwards its clicks to the listener method chosen by its view
 * id.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LayoutToolbarBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;

/**
 * 封装的标题栏
 * <p>
 * <p>
 */
public class ToolbarLayout extends RelativeLayout {

    /**
     * Resolved once when the class loads; it is the fallback for each text color attribute that is
     * left unset.
     */
    private static final int DEFAULT_TEXT_COLOR = ResourceUtils.getColor(R.color.color_v2_text1);
    /**
     * Fallback sizes passed to TextView.setTextSize, which reads them as sp.
     */
    private static final int DEFAULT_TEXT_SIZE = 15;
    private static final int DEFAULT_TITLE_SIZE = 18;

    public LayoutToolbarBinding binding;

    private String leftText;
    private String leftStartIcon;
    private String title;
    private String rightText;
    private String rightEndIcon;
    private String rightIcon;
    private int navigationIconRes;
    private int leftColor;
    private int leftStartColor;
    private int leftStartDrawable;
    private int leftSize;
    private int leftEndDrawable;
    private int rightColor;
    private int rightEndColor;
    private int rightSize;
    private int rightStartDrawable;
    private int rightEndDrawable;
    private int leftImageRes;
    private int rightImageRes;
    private int titleSize;
    private int titleColor;
    private int titleIconRes;
    private boolean homeAsUp;
    private boolean toolbarElevation;
    private int backgroundColor;
    private ToolbarListener listener;
    private AppCompatActivity activity;

    public ToolbarLayout(Context context) {
        this(context, null);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * Gives every ToolbarListener method an empty body, so callers override only the clicks they
     * need.
     */
    public static class ToolbarListenerAdapter implements ToolbarListener {

        @Override
        public void onClearMsgClick() {
        }

        @Override
        public void onRightIconClick() {
        }

        @Override
        public void onRightTextClick() {
        }

        @Override
        public void onRightImageClick() {
        }

        @Override
        public void onLeftIconClick() {
        }

        @Override
        public void onLeftTextClick() {
        }

        @Override
        public void onLeftImageClick() {
        }

        @Override
        public void onTitleClick() {
        }
    }

    public interface ToolbarListener {

        void onClearMsgClick();

        void onLeftIconClick();

        void onLeftTextClick();

        void onLeftImageClick();

        void onRightIconClick();

        void onRightTextClick();

        void onRightImageClick();

        void onTitleClick();
    }

    /**
     * Stores the listener and attaches the click handlers again; the handlers were skipped during
     * construction because the listener was still null then.
     */
    public void setListener(ToolbarListener listener) {
        this.listener = listener;
        initClickViews();
    }


    /**
     * Does nothing while no listener is set. Each handler reads the listener field at click time
     * and dispatches on the clicked view's id; if the id matches none of the branches, the click
     * is ignored.
     */
    private void setClickListeners(View... views) {
        if (listener != null) {
            for (View view : views) {
                view.setOnClickListener(v -> {
                    int i = view.getId();
                    if (i == R.id.left_icon) {
                        listener.onLeftIconClick();

                    } else if (i == R.id.left_text) {
                        listener.onLeftTextClick();
                    } else if (i == R.id.title) {
                        listener.onTitleClick();
                    } else if (i == R.id.right_text) {
                        listener.onRightTextClick();
                    } else if (i == R.id.right_icon) {
                        listener.onRightIconClick();
                    } else if (i == R.id.toolbar_clear_msg_icon) {
                        listener.onClearMsgClick();
                    } else if (i == R.id.left_image) {
                        listener.onLeftImageClick();
                    } else if (i == R.id.right_image) {
                        listener.onRightImageClick();
                    }
                });
            }
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated and attached before any attribute is applied, because every
        // setter writes through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_toolbar, this, true);
        // Falls back to the router's current activity when the context is not an
        // AppCompatActivity; setActionBarDisplay needs an AppCompatActivity here.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = (AppCompatActivity) Router.currentActivity();
        }
        // This default background is replaced at the end of applyAttributes by the backgroundColor
        // attribute.
        setBackgroundResource(R.color.color_v2_content);
        // Attributes are read by their index in the ToolbarLayout styleable, so these indices must
        // follow that styleable's declared order. Unset resource attributes default to 0, which
        // the setters treat as no resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarLayout);
        homeAsUp = a.getBoolean(19, true);
        toolbarElevation = a.getBoolean(20, false);
        leftText = a.getString(4);
        title = a.getString(21);
        rightIcon = a.getString(11);
        rightEndIcon = a.getString(10);
        leftStartIcon = a.getString(3);
        rightText = a.getString(13);
        leftColor = a.getColor(5, DEFAULT_TEXT_COLOR);
        leftStartColor = a.getColor(2, DEFAULT_TEXT_COLOR);
        rightEndColor = a.getColor(15, DEFAULT_TEXT_COLOR);
        titleColor = a.getColor(22, DEFAULT_TEXT_COLOR);
        rightColor = a.getColor(14, DEFAULT_TEXT_COLOR);
        leftSize = a.getInteger(8, DEFAULT_TEXT_SIZE);
        titleSize = a.getInteger(24, DEFAULT_TITLE_SIZE);
        rightSize = a.getInteger(18, DEFAULT_TEXT_SIZE);
        leftStartDrawable = a.getResourceId(6, 0);
        navigationIconRes = a.getResourceId(9, 0);
        leftEndDrawable = a.getResourceId(7, 0);
        titleIconRes = a.getResourceId(23, 0);
        rightStartDrawable = a.getResourceId(16, 0);
        rightEndDrawable = a.getResourceId(17, 0);
        leftImageRes = a.getResourceId(1, 0);
        rightImageRes = a.getResourceId(12, 0);
        backgroundColor = a.getColor(0, ResourceUtils.getColor(R.color.color_v2_background));
        // Recycled before applyAttributes, which uses only the values already copied into fields.
        a.recycle();

        applyAttributes();
    }

    /**
     * 加载配置
     */
    private void applyAttributes() {
        // Order matters here. setLeftText and setTitle check leftImageRes and titleIconRes, which
        // init has already read. setLeftDrawables and setTitleTextIcon run after the text setters,
        // so a view with empty text and no drawable ends up hidden.
        setLeftText(leftText);
        setLeftColor(leftColor);
        setLeftStartColor(leftStartColor);
        setLeftStartIcon(leftStartIcon);
        setRightEndColor(rightEndColor);
        setLeftSize(leftSize);
        setLeftDrawables(leftStartDrawable, leftEndDrawable);
        setTitle(title);
        setTitleColor(titleColor);
        setTitleSize(titleSize);
        setTitleTextIcon(titleIconRes);
        setRightText(rightText);
        setRightColor(rightColor);
        setRightSize(rightSize);
        setRightDrawables(rightStartDrawable, rightEndDrawable);
        setRightIcon(rightIcon);
        setRightEndIcon(rightEndIcon);
        setLeftImage(leftImageRes);
        setNavigationIcon(navigationIconRes);
        setRightImage(rightImageRes);

        // During construction the listener is still null, so this attaches no handlers.
        initClickViews();

        //关闭ActionBar默认的Title
        boolean isShowBackArrow = false;
        // The back arrow needs an empty left text, no left image and homeAsUp true, which defaults
        // to true; for example, any non-empty left text suppresses it.
        if (TextUtils.isEmpty(leftText) && leftImageRes == 0) {
            isShowBackArrow = true;
        }
        isShowBackArrow = isShowBackArrow && homeAsUp;
        setActionBarDisplay(isShowBackArrow);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置toolbar阴影
            setToolbarElevation(toolbarElevation);
        }
        // View.setBackgroundColor, which overrides the resource background set at the start of
        // init.
        setBackgroundColor(backgroundColor);

    }


    public void initClickViews() {
        setClickListeners(binding.leftIcon, binding.leftText, binding.titleText, binding.rightText, binding.rightIcon, binding.titleView, binding.rightButton, binding.leftButton);
    }


    public void setLeftDrawables(@DrawableRes int leftStartDrawable, @DrawableRes int leftEndDrawable) {
        // With neither drawable, the left text is hidden only if it also has no text; otherwise
        // its visibility is left unchanged.
        if (leftStartDrawable == 0 && leftEndDrawable == 0) {
            if (TextUtils.isEmpty(leftText)) {
                binding.leftText.setVisibility(View.GONE);
            }
        } else {
            binding.leftText.setVisibility(View.VISIBLE);
            // Drawables are placed on the start and end sides only; a 0 for either side leaves
            // that side empty.
            binding.leftText.setCompoundDrawablesWithIntrinsicBounds(leftStartDrawable, 0, leftEndDrawable, 0);
        }
    }

    public void setRightDrawables(@DrawableRes int rightStartDrawable, @DrawableRes int rightEndDrawable) {
        if (rightStartDrawable == 0 && rightEndDrawable == 0) {
            if (TextUtils.isEmpty(rightText)) {
                binding.rightText.setVisibility(View.GONE);
            }
        } else {
            binding.rightText.setVisibility(View.VISIBLE);
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(rightStartDrawable, 0, rightEndDrawable, 0);
        }
    }

    /**
     * Returns the attribute value read in init; later calls to setBackgroundColor do not update
     * this field.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setRightDimensions(int width, int height) {
        // Width and height are given in dp and converted to pixels.
        binding.rightText.setWidth(DensityUtils.dp2px(width));
        binding.rightText.setHeight(DensityUtils.dp2px(height));
    }

    /**
     * 设置是否显示左侧返回按钮
     */
    public void setActionBarDisplay(boolean isDisplayShow) {
        // Each call installs the inner toolbar as the activity's action bar again and then hides
        // the action bar's own title, so only titleText shows a title.
        activity.setSupportActionBar(binding.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(isDisplayShow);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(isDisplayShow);//左边自带图标
    }

    public void setLeftColor(int leftColor) {
        binding.leftText.setTextColor(leftColor);
    }

    public void setLeftIconFont(@StringRes int resId) {
        // A 0 resource id is ignored and, unlike in setLeftStartIcon, does not hide the button.
        if (resId == 0) {
            return;
        }
        binding.leftButton.setVisibility(View.VISIBLE);
        binding.leftButton.setText(resId);
    }

    /**
     * Controls the left icon view: 0 hides it, and any other value becomes its background. It does
     * not update leftImageRes, so setLeftText still decides visibility from the attribute value.
     */
    public void setLeftImage(int rightImageRes) {
        if (rightImageRes == 0) {
            binding.leftIcon.setVisibility(View.GONE);
        } else {
            binding.leftIcon.setVisibility(View.VISIBLE);
            binding.leftIcon.setBackgroundResource(rightImageRes);
        }
    }

    public void setLeftSize(int leftSize) {
        binding.leftText.setTextSize(leftSize);
    }

    public void setLeftStartColor(int leftStartColor) {
        binding.leftButton.setTextColor(leftStartColor);
    }

    public void setLeftStartIcon(String icon) {
        // Empty or null text hides the left button; any other text is shown on it and a ripple is
        // applied.
        if (TextUtils.isEmpty(icon)) {
            binding.leftButton.setVisibility(View.GONE);
        } else {
            binding.leftButton.setVisibility(View.VISIBLE);
            binding.leftButton.setText(icon);
            RippleUtils.applyRipple(binding.leftButton);
        }
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        if (TextUtils.isEmpty(leftText)) {
            // An empty left text is hidden only when no left image was configured.
            if (leftImageRes == 0) {
                binding.leftText.setVisibility(View.GONE);
            }
        } else {
            binding.leftText.setVisibility(View.VISIBLE);
            binding.leftText.setText(leftText);
        }
    }

    public void setNavigationIcon(@DrawableRes int navigationIconRes) {
        // A value of 0 leaves the toolbar's current navigation icon unchanged.
        if (navigationIconRes != 0) {
            binding.toolbar.setNavigationIcon(navigationIconRes);
        }
    }

    public void setRightBg(@DrawableRes int backgroundRes) {
        binding.rightText.setBackgroundResource(backgroundRes);
    }

    public void setRightColor(int rightColor) {
        binding.rightText.setTextColor(rightColor);
    }

    public void setRightEndColor(int rightEndColor) {
        binding.rightButton.setTextColor(rightEndColor);
    }

    public void setRightEndIcon(String icon) {
        if (TextUtils.isEmpty(icon)) {
            binding.rightButton.setVisibility(View.GONE);
        } else {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.rightButton.setText(icon);
            RippleUtils.applyRipple(binding.rightButton);
        }
    }

    public void setRightEndIconSize(float size) {
        binding.rightButton.setTextSize(size);
    }

    public void setRightEndSize(int rightEndSize) {
        binding.rightButton.setTextSize(rightEndSize);
    }

    public void setRightIcon(String icon) {
        // The right icon text is displayed in titleView, and actionLayout is shown or hidden
        // together with it.
        if (TextUtils.isEmpty(icon)) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
        } else {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(icon);
            RippleUtils.applyRipple(binding.titleView);
        }
    }

    public void setRightIconFont(@StringRes int resId) {
        // A value of 0 is ignored and leaves the right button's visibility as it was.
        if (resId == 0) {
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.rightButton.setText(resId);
    }

    /**
     * Unlike setLeftImage, this sets the right icon's image source rather than its background.
     */
    public void setRightImage(int rightImageRes) {
        if (rightImageRes == 0) {
            binding.rightIcon.setVisibility(View.GONE);
        } else {
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.rightIcon.setImageResource(rightImageRes);
        }
    }

    public void setRightSize(int rightSize) {
        binding.rightText.setTextSize(rightSize);
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        if (TextUtils.isEmpty(rightText)) {
            binding.rightText.setVisibility(View.GONE);
        } else {
            binding.rightText.setVisibility(View.VISIBLE);
            binding.rightText.setText(rightText);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (TextUtils.isEmpty(title)) {
            // An empty title stays visible when a title icon is set, so the icon alone can fill
            // the title slot.
            if (titleIconRes == 0) {
                binding.titleText.setVisibility(View.GONE);
            }
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }
    }

    public void setTitleAlpha(float alpha){
        binding.titleText.setAlpha(alpha);
    }

    public void setTitleColor(int titleColor) {
        binding.titleText.setTextColor(titleColor);
    }

    public void setTitleSize(int titleSize) {
        binding.titleText.setTextSize(titleSize);
    }

    public void setTitleTextIcon(@DrawableRes int resId) {
        // Mirrors setTitle: with no icon, the title text is hidden only if the title is empty. A
        // non-zero icon is drawn on the start side.
        if (resId == 0) {
            if (TextUtils.isEmpty(title)) {
                binding.titleText.setVisibility(View.GONE);
            }
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        }
    }


    /**
     * Elevation is 4dp when enabled and 0 otherwise, converted to pixels; below Lollipop the call
     * does nothing.
     */
    public void setToolbarElevation(boolean isElevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setElevation(DensityUtils.dp2px(isElevation ? 4.0F : 0.0F));
    }


}
