/*
 * Shows or hides three text rows from the last detail given to setData. It keeps that detail so
 * its two click listeners can hand it, or its list of the user's join records, to the callback.
 * Nothing is sent while the callback or the detail is null.
 */
package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.user.UserHelper;

import java.util.List;

/**
 * The draw's result (winning code) once drawn, the user's own codes, and for the winner who has not
 * yet received the prize a button to receive it.
 */
public class LotteryResultView extends LinearLayout {

    public interface Callback {
        void onReceive(LotteryActiveDetail data);

        void onLotteryRecord(List<LotteryRecord> records);
    }

    private final TextView resultText;
    private final TextView codesText;
    private final TextView receiveText;
    private Callback callback;
    /**
     * Stored before the null check in setData, so after a null detail both clicks do nothing.
     */
    private LotteryActiveDetail detail;

    public LotteryResultView(Context context) {
        this(context, null);
    }

    public LotteryResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        resultText = new TextView(context);
        codesText = new TextView(context);
        receiveText = new TextView(context);
        receiveText.setText("领取奖品");
        addView(resultText);
        addView(codesText);
        addView(receiveText);
        codesText.setOnClickListener(v -> {
            if (callback != null && detail != null && detail.getMy_joins() != null) {
                callback.onLotteryRecord(detail.getMy_joins());
            }
        });
        receiveText.setOnClickListener(v -> {
            if (callback != null && detail != null) {
                callback.onReceive(detail);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(LotteryActiveDetail detail) {
        this.detail = detail;
        if (detail == null) {
            return;
        }
        // State 120 marks a drawn lottery. Only then is the winning code row visible, though its
        // text is set for any state.
        boolean drawn = detail.getState() == 120;
        resultText.setVisibility(drawn ? VISIBLE : GONE);
        resultText.setText(detail.getLuck_code() == null ? "" : "中奖号码 " + detail.getLuck_code());
        List<LotteryRecord> mine = detail.getMy_joins();
        // A null or empty join list hides the codes row; three records give "我的抽奖码 3个".
        codesText.setVisibility(mine == null || mine.isEmpty() ? GONE : VISIBLE);
        codesText.setText(mine == null ? "" : "我的抽奖码 " + mine.size() + "个");
        // A luck_user of 0 never counts as a win, even when UserHelper.getUid() is also 0.
        boolean winner = drawn && detail.getLuck_user() != 0 && detail.getLuck_user() == UserHelper.getUid();
        // The receive button shows only for that winner, and only while isReceived is false.
        receiveText.setVisibility(winner && !detail.isReceived() ? VISIBLE : GONE);
    }
}
