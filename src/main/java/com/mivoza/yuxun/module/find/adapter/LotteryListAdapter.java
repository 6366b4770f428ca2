/*
 * Binds lottery entries into list rows: a cover and a winner avatar, an issue-number title with a
 * colored prefix, price, participant count and a join label chosen from the entry's state. For
 * state 110 it also starts a one-second RxJava timer per row that redraws the remaining time and,
 * once it reaches zero, switches the row to its ended look. Each row's timer is stored both as a
 * tag on the row view and in a shared list. The tag lets a recycled row cancel its old timer
 * before rebinding. The list lets release() stop every timer at once.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.LotteryBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 名称：抽奖列表
 *
 */
public final class LotteryListAdapter extends BaseQuickAdapter<LotteryBean, BaseViewHolder> {

    /**
     * Countdown subscriptions started by formatTimeString; an entry is removed when its row is
     * rebound, and release() cancels and clears whatever is left.
     */
    private final ArrayList<Subscription> subscriptions = new ArrayList<>();

    public LotteryListAdapter() {
        super(R.layout.item_lottery_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryBean item) {
        // A null item leaves the row as it was last bound; any timer already tagged on that row
        // keeps running.
        if (item == null) {
            return;
        }
        ImageView imageView = helper.getView(R.id.lottery_cover);
        // Both images load through the current activity only while it is alive; otherwise the
        // image views keep their previous content.
        if (ActivityStackManager.isCurrentActivityAlive()) {
            GlideApp.with(Router.currentActivity())
                    .load(item.getCover())
                    .centerCrop()
                    .roundedCorners(6)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(imageView);

            GlideApp.with(Router.currentActivity())
                    .load(MediaUploader.getSquareThumbnailUrl(item.getLuck_headimg()))
                    .error(R.drawable.placeholder_avatar)
                    .into((CircleImageView) helper.getView(R.id.luck_avatar));
        }
        // BaseViewHolder.setGone shows the view when the flag is true, so the countdown block and
        // its divider appear only for state 110.
        helper.setGone(R.id.lottery_time_container, item.getState() == 110);

        helper.setGone(R.id.lottery_time_line, item.getState() == 110);
        helper.setText(R.id.lottery_title, formatText(item));
        helper.setText(R.id.lottery_value, "价值：" + StringUtils2.toMaxTwoDecimals(item.getGoods_price()) + "元");
        helper.setText(R.id.lottery_count, item.getJoin_num() + "人参与");
        // Only state 110 makes the join button area enabled; other states disable it.
        helper.setEnabled(R.id.join_btn_layout, item.getState() == 110);
        // The winner avatar is shown only when luck_user is nonzero.
        helper.setGone(R.id.luck_avatar, item.getLuck_user() != 0);
        switch (item.getState()) {
            case 100:
                helper.setText(R.id.lottery_join, "未开始");
                break;
            case 110:
                helper.setText(R.id.lottery_join, "立即参与");
                // getEnd is compared against the current time divided by 1000, so it is in epoch
                // seconds; once it is in the past, the join label is replaced by the "开奖中..."
                // text.
                if (item.getEnd() - TimeUtils.getCurrentTimeMillis() / 1000 < 0) {
                    helper.setText(R.id.lottery_join, "开奖中...");
                }
                break;
            case 120:
                helper.setText(R.id.lottery_join, "活动结束");
                break;
            default:
                break;
        }
        // Runs after the static fields are set, because the timer may later overwrite the join
        // label, enabled state and avatar visibility.
        formatTimeString(helper, item);
        // The whole row and the join label both open the detail screen for this lottery id.
        helper.getView(R.id.root).setOnClickListener(v -> ActivityLauncher.openLotteryDetail(Router.currentActivity(), item.getLottery_id()));
        helper.getView(R.id.lottery_join).setOnClickListener(v -> ActivityLauncher.openLotteryDetail(Router.currentActivity(), item.getLottery_id()));
    }

    private SpannableString formatText(LotteryBean item) {
        // For qishu 12 the text is "[12期] title"; the span end is 2 + 3 = 5, so the color covers
        // "[12期]" and excludes the trailing space.
        SpannableString spannableString = new SpannableString("[" + item.getQishu() + "期] " + item.getTitle());
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_F8901C)),
                0, String.valueOf(item.getQishu()).length() + 3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 活动结束倒计时
     */
    private void formatTimeString(BaseViewHolder helper, LotteryBean item) {
        // A recycled holder can still carry the previous item's timer, which would keep writing
        // that item's time into this row, so it is cancelled and dropped from the list first.
        Object previous = helper.itemView.getTag(R.id.lottery_time);
        if (previous instanceof Subscription) {
            ((Subscription) previous).unsubscribe();
            subscriptions.remove(previous);
            helper.itemView.setTag(R.id.lottery_time, null);
        }
        // Rows in other states get no timer, so their time text keeps whatever was set earlier,
        // but its container is hidden.
        if (item.getState() == 110) {
            //未开抽
            TextView lotteryTime = helper.getView(R.id.lottery_time);
            // interval first fires after one second, so a freshly bound row shows its old time
            // text until the first tick; ticks run on a new thread, are dropped if they back up,
            // and are handled on the main thread.
            Subscription subscription = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        // Example: 3725 seconds left gives hour 1, minute (3725 - 3600) / 60 = 2,
                        // second 3725 - 3600 - 120 = 5.
                        long remaining = item.getEnd() - TimeUtils.getCurrentTimeMillis() / 1000;
                        long hour = remaining / 60 / 60;
                        long minute = (remaining - hour * 60 * 60) / 60;
                        long second = remaining - hour * 60 * 60 - minute * 60;
                        // After the end time, the countdown block is hidden and the parts are
                        // clamped to zero, so a negative remaining time is never displayed.
                        if (remaining <= 0) {
                            helper.setGone(R.id.lottery_time_container, false);
                            helper.setGone(R.id.lottery_time_line, false);
                            hour = 0;
                            minute = 0;
                            second = 0;
                        }

                        // A zero countdown switches the row to its ended look: ended label, join
                        // button disabled and winner avatar shown.
                        if (hour == 0 && minute == 0 && second == 0 && item.getState() == 110) {
                            helper.setText(R.id.lottery_join, "活动结束");
                            helper.setEnabled(R.id.join_btn_layout, false);
                            helper.setGone(R.id.luck_avatar, true);
                        }

                        // Example text "1 时 2 分 5 秒后截止": the hour span is [0,1), the minute starts
                        // at 1 + 3 = 4, and the second starts at 1 + 1 + 6 = 8.
                        SpannableString spString = new SpannableString(hour + " 时 " + minute + " 分 " + second + " 秒后截止");
                        spString.setSpan(new StyleSpan(Typeface.BOLD),
                                0, String.valueOf(hour).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spString.setSpan(new StyleSpan(Typeface.BOLD),
                                String.valueOf(hour).length() + 3,
                                String.valueOf(hour).length() + 3 + String.valueOf(minute).length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spString.setSpan(new StyleSpan(Typeface.BOLD),
                                String.valueOf(hour).length() + String.valueOf(minute).length() + 6,
                                String.valueOf(hour).length() + String.valueOf(minute).length() + String.valueOf(second).length() + 6,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // The view lookup may return null; in that case the timer keeps running
                        // but updates nothing.
                        if (lotteryTime != null) {
                            lotteryTime.setText(spString);
                        }
                    });
            // The subscription is stored both in the shared list and as the row tag, so it can be
            // stopped by release() or by the next bind of this row.
            subscriptions.add(subscription);
            helper.itemView.setTag(R.id.lottery_time, subscription);
        }
    }

    /**
     * Cancels every countdown still active and empties the list; after this, rows stop ticking
     * until they are bound again.
     */
    public final void release() {
        for (Subscription subscription : subscriptions) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        subscriptions.clear();
    }
}
