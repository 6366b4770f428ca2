package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 测评详情底部栏: the comment box, the like button with its count, and share.
 */
public final class GoodsCommentDetailBottomView extends LinearLayout {

    public interface OnBottomClickListener {
        void onPraiseClick(@NotNull GoodsAssess assess);

        void onShareClick(@NotNull GoodsAssess assess);

        void onCommentClick(@NotNull GoodsAssess assess);
    }

    private final TextView commentText;
    private final ImageView praiseIcon;
    private final TextView praiseText;
    @Nullable
    private GoodsAssess assess;
    @Nullable
    private OnBottomClickListener listener;

    public GoodsCommentDetailBottomView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsCommentDetailBottomView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCommentDetailBottomView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_goods_comment_detail_bottom, this, true);
        commentText = findViewById(R.id.title_text);
        praiseIcon = findViewById(R.id.icon_image);
        praiseText = findViewById(R.id.text_view);
        commentText.setText("说点什么吧");
        onClick(commentText, 0);
        onClick(findViewById(R.id.left_layout), 1);
        onClick(findViewById(R.id.right_layout), 2);
    }

    private void onClick(View view, final int action) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsAssess assess = GoodsCommentDetailBottomView.this.assess;
                if (assess == null || listener == null || ClickUtils.isFastClick(500)) {
                    return;
                }
                if (action == 0) {
                    listener.onCommentClick(assess);
                } else if (action == 1) {
                    listener.onPraiseClick(assess);
                } else {
                    listener.onShareClick(assess);
                }
            }
        });
    }

    public final void setOnBottomClickListener(@Nullable OnBottomClickListener listener) {
        this.listener = listener;
    }

    public final void setGoodsAssess(@NotNull GoodsAssess assess) {
        this.assess = assess;
        setPraise(assess.isLike());
    }

    /**
     * Shows the like state and the current like count.
     */
    public final void setPraise(boolean praised) {
        praiseIcon.setSelected(praised);
        praiseText.setSelected(praised);
        int likes = assess == null ? 0 : assess.getLikes();
        praiseText.setText(likes > 0 ? String.valueOf(likes) : "赞");
    }
}
