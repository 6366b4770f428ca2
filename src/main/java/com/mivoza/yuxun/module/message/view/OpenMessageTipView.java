/*
 * Builds in code a dark strip that asks the user to turn on message notifications. It holds a
 * fixed prompt text on the left, a close control at the end, and an open button placed just before
 * the close control. The strip starts hidden (GONE), so whatever holds it must make it visible.
 * Closing records in CacheStore that the tip was shown and then hides the strip. The open button
 * asks a PermissionRequester, built on the activity that Router reports as current, to open the
 * vendor settings screen.
 */
package com.mivoza.yuxun.module.message.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public final class OpenMessageTipView extends RelativeLayout {
    public OpenMessageTipView(Context context) {
        this(context, (AttributeSet) null);
    }

    public OpenMessageTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenMessageTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until code outside this class sets it visible.
        setVisibility(GONE);
        initView();
    }

    private final void initView() {
        setBackgroundColor(ResourceUtils.getColor(R.color.color_232020));
        // Five dp of padding on every side, converted to pixels by DensityUtils.
        setPadding(DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f));
        TextView titleView = new TextView(getContext());
        titleView.setTextSize(11.0f);
        titleView.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        titleView.setText("开启消息通知，别错过精彩内容呦");
        titleView.setPadding(DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f), 0, DensityUtils.dp2px(5.0f));

        titleView.setId(View.generateViewId());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only vertical centring is set, so the prompt stays at the start edge.
        titleParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        addView(titleView, titleParams);

        // The close control is an ITextView whose text comes from a string resource rather than a
        // literal.
        TextView closeView = new ITextView(getContext());
        closeView.setText(R.string.if_close_2);
        closeView.setTextSize(16.0f);
        closeView.setPadding(DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f), DensityUtils.dp2px(5.0f));

        // A generated id is needed because the open button's START_OF rule below refers to the
        // close control by id.
        closeView.setId(View.generateViewId());
        closeView.setOnClickListener(v -> onCloseClick(this, v));

        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        // Pins the close control to the end edge, so the open button's position follows from it.
        closeParams.addRule(ALIGN_PARENT_END, RelativeLayout.TRUE);
        addView(closeView, closeParams);

        TextView openButton = new TextView(getContext());
        openButton.setText("开启");
        openButton.setTextSize(12.0f);
        openButton.setTextColor(Color.WHITE);
        openButton.setBackgroundResource(R.drawable.selector_next_bg);
        openButton.setOnClickListener(v -> onOpenClick(v));
        openButton.setPadding(DensityUtils.dp2px(10.0f), DensityUtils.dp2px(2.0f), DensityUtils.dp2px(10.0f), DensityUtils.dp2px(2.0f));

        // sits to the left of the close button
        RelativeLayout.LayoutParams openParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        openParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        openParams.addRule(START_OF, closeView.getId());
        addView(openButton, openParams);
    }

    /**
     * Writes the dismissal to CacheStore before hiding. The view is only set to GONE and stays
     * attached.
     */
    private static final void onCloseClick(OpenMessageTipView openMessageTipView, View view) {
        CacheStore.setMessageTipShown();
        openMessageTipView.setVisibility(GONE);
    }

    /**
     * The clicked view is ignored. The request uses whichever activity Router.currentActivity
     * returns at click time, not this view's own context.
     */
    private static final void onOpenClick(View view) {
        new PermissionRequester(Router.currentActivity()).openVendorSettings();
    }
}
