package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;

/**
 * The join button: an open lottery (state 110) can be joined, or shared for chances when none are
 * left; a drawn one (120) shows its end and does not call back.
 */
public class LotteryJoinButton extends LinearLayout {

    public interface Callback {
        void onJoin();
    }

    private final TextView button;
    private Callback callback;
    private boolean open;

    public LotteryJoinButton(Context context) {
        this(context, null);
    }

    public LotteryJoinButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryJoinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        button = new TextView(context);
        button.setTextColor(context.getResources().getColor(com.mivoza.yuxun.R.color.color_v2_text3)); // one grey for both states: a drawn lottery's 已开奖 was the pale disabled grey
        addView(button);
        button.setOnClickListener(v -> {
            if (open && callback != null) {
                callback.onJoin();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(LotteryActiveDetail detail) {
        open = detail != null && detail.getState() == 110
                && (detail.getEnd() <= 0 || detail.getEnd() * 1000 > System.currentTimeMillis());
        button.setEnabled(open);
        if (!open) {
            button.setText("已开奖");
        } else if (detail.getChance_num() == 0) {
            button.setText("分享获得抽奖机会");
        } else {
            button.setText("立即参与");
        }
    }
}
