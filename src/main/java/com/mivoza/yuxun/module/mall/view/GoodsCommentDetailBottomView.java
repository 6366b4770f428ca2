/*
 * Builds three equal-width text items in code and sends each tap to the listener with the review
 * given to setGoodsAssess. setPraise redraws the praise item from the stored review's like count.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.GoodsAssess;

/**
 * The bar under a goods review: praise (with its count and the liked state), comment and share.
 * Taps go to the listener with the review.
 */
public class GoodsCommentDetailBottomView extends LinearLayout {

    public interface OnBottomClickListener {
        void onPraiseClick(GoodsAssess assess);

        void onCommentClick(GoodsAssess assess);

        void onShareClick(GoodsAssess assess);
    }

    private final TextView praiseView;
    private final TextView commentView;
    private final TextView shareView;
    private GoodsAssess assess;
    private OnBottomClickListener listener;

    public GoodsCommentDetailBottomView(Context context) {
        this(context, null);
    }

    public GoodsCommentDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCommentDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Praise gets no fixed text here; setPraise writes it.
        praiseView = addItem(context);
        commentView = addItem(context);
        commentView.setText("评论");
        shareView = addItem(context);
        shareView.setText("分享");
        praiseView.setOnClickListener(v -> {
            // Taps do nothing until both a listener and a review are set.
            if (listener != null && assess != null) listener.onPraiseClick(assess);
        });
        commentView.setOnClickListener(v -> {
            if (listener != null && assess != null) listener.onCommentClick(assess);
        });
        shareView.setOnClickListener(v -> {
            if (listener != null && assess != null) listener.onShareClick(assess);
        });
    }

    private TextView addItem(Context context) {
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        // Zero width with weight 1 splits the row evenly among the three items.
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public void setOnBottomClickListener(OnBottomClickListener listener) {
        this.listener = listener;
    }

    public void setGoodsAssess(GoodsAssess assess) {
        this.assess = assess;
        // is_like equal to 1 is read as liked. A null review shows unliked with a bare "赞".
        setPraise(assess != null && assess.is_like() == 1);
    }

    /** Shows the liked state and the review's praise count. */
    public void setPraise(boolean liked) {
        praiseView.setSelected(liked);
        // The count is read from the stored review at the time of the call. A caller that changes
        // a like should update the review's likes before calling, or the old count shows.
        praiseView.setText(assess == null ? "赞" : "赞 " + assess.getLikes());
    }
}
