/*
 * Builds a horizontal row in code: a round avatar, a name that takes the spare width, a follow
 * label and a more label. setGoodsAssess stores the review and fills the row. The three click
 * listeners read that stored review and the callback at tap time, so both can be set or replaced
 * in any order after construction.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * The top bar of a goods review: the reviewer's avatar and name, a follow button and a more
 * button. Taps go to the callback with the review.
 */
public class GoodsEvalDetailToolBar extends LinearLayout {

    public interface OnToolBarCallback {
        void onAvatar(GoodsAssess assess);

        void onFocus(GoodsAssess assess, TextView focus);

        void onMore(GoodsAssess assess);
    }

    private final CircleImageView avatarView;
    private final TextView nameView;
    private final TextView focusView;
    private final TextView moreView;
    /**
     * Null until setGoodsAssess runs, so taps before then pass null to the callback.
     */
    private GoodsAssess assess;
    private OnToolBarCallback callBack;

    public GoodsEvalDetailToolBar(Context context) {
        this(context, null);
    }

    public GoodsEvalDetailToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsEvalDetailToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        avatarView = new CircleImageView(context);
        // 32 dp in pixels, truncated by the cast: at density 2.75 this is 88.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(avatarView, new LayoutParams(size, size));
        nameView = new TextView(context);
        // Zero width with weight 1 gives the name all the width that the fixed-size views leave.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        focusView = new TextView(context);
        LayoutParams spaced = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        spaced.setMarginStart(DensityUtils.dp2px(12.0f));
        addView(focusView, spaced);
        moreView = new TextView(context);
        moreView.setText("···");
        // A copy of spaced, so the more label also gets the 12 dp start margin without sharing one
        // params object with the follow label.
        addView(moreView, new LayoutParams(spaced));
        avatarView.setOnClickListener(v -> {
            if (callBack != null) callBack.onAvatar(assess);
        });
        focusView.setOnClickListener(v -> {
            // The label itself is passed so the callback can change its text or selection after
            // acting on the follow tap.
            if (callBack != null) callBack.onFocus(assess, focusView);
        });
        moreView.setOnClickListener(v -> {
            if (callBack != null) callBack.onMore(assess);
        });
    }

    public void setCallBack(OnToolBarCallback callBack) {
        this.callBack = callBack;
    }

    public void setGoodsAssess(GoodsAssess assess) {
        this.assess = assess;
        if (assess == null) {
            return;
        }
        nameView.setText(assess.getNickname());
        // Only is_follow 1 counts as following; any other value shows the label unselected.
        boolean following = assess.is_follow() == 1;
        focusView.setText(following ? "已关注" : "关注");
        focusView.setSelected(following);
        ImageViewKt.loadUrlImage(avatarView, assess.getHeadimg(), R.drawable.placeholder_avatar);
    }
}
