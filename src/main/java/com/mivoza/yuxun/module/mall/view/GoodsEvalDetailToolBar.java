package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 测评详情标题栏: the author's avatar and name, follow, and more.
 */
public final class GoodsEvalDetailToolBar extends LinearLayout {

    public interface OnToolBarCallback {
        void onAvatar(@Nullable GoodsAssess assess);

        void onFocus(@Nullable GoodsAssess assess, @NotNull TextView focus);

        void onMore(@Nullable GoodsAssess assess);
    }

    private final ImageView avatar;
    private final TextView nickname;
    private final TextView focus;
    @Nullable
    private GoodsAssess assess;
    @Nullable
    private OnToolBarCallback callBack;

    public GoodsEvalDetailToolBar(@Nullable Context context) {
        this(context, null);
    }

    public GoodsEvalDetailToolBar(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsEvalDetailToolBar(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_goods_eval_detail_toolbar, this, true);
        avatar = findViewById(R.id.avatar);
        nickname = findViewById(R.id.nickname);
        focus = findViewById(R.id.focus);
        OnClickListener toAuthor = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && !ClickUtils.isFastClick(500)) {
                    callBack.onAvatar(assess);
                }
            }
        };
        avatar.setOnClickListener(toAuthor);
        nickname.setOnClickListener(toAuthor);
        focus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && !ClickUtils.isFastClick(500)) {
                    callBack.onFocus(assess, focus);
                }
            }
        });
        findViewById(R.id.more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && !ClickUtils.isFastClick(500)) {
                    callBack.onMore(assess);
                }
            }
        });
    }

    public final void setCallBack(@Nullable OnToolBarCallback callBack) {
        this.callBack = callBack;
    }

    public final void setGoodsAssess(@NotNull GoodsAssess assess) {
        this.assess = assess;
        ImageViewKt.loadImage(avatar, assess.getHeadimg(), 0, 0, 0, 0, true);
        nickname.setText(assess.getNickname());
        boolean followed = assess.is_follow() == 1;
        focus.setText(followed ? "已关注" : "关注");
        focus.setSelected(followed);
    }
}
