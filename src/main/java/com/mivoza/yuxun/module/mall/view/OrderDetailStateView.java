/*
 * Shows an order's status header and drives its countdowns. setOrderState first resets every
 * widget it may change and stops any running countdown, then fills in text, colours and images by
 * the numeric order_state. States 10 and 30 start a per-second countdown through startTimer, which
 * rewrites text on each tick and runs a poster callback when time runs out. The subscription field
 * is shared by startTimer, setOrderState and onDetachedFromWindow, and holds the one countdown
 * that may still be live.
 */
package com.mivoza.yuxun.module.mall.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.CommonKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.ViewOrderDetailStateBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class OrderDetailStateView extends LinearLayout {

    /**
     * The most recent countdown, or null before any has started; stopping it unsubscribes it but
     * leaves the reference in place.
     */
    private Subscription subscription;

    private final ViewOrderDetailStateBinding binding;

    /**
     * Captured from the inflated layout so setOrderState can restore it after a cancelled order
     * has replaced it.
     */
    private final Drawable defaultContainerBackground;

    /**
     * Kept for the same reason as the background: the cancelled state swaps the icon, and later
     * binds put this one back.
     */
    private final Drawable defaultIcon;

    public OrderDetailStateView(@Nullable Context context) {
        this(context, null);
    }

    public OrderDetailStateView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailStateView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the binding's widgets become its children.
        binding = (ViewOrderDetailStateBinding) ViewKt.inflateBindingFromContext(R.layout.view_order_detail_state, context, this, true);
        defaultContainerBackground = binding.container.getBackground();
        defaultIcon = binding.icon.getDrawable();
    }

    // Reports the remaining time every second and calls complete once plusSeconds have passed.
    private void startTimer(int plusSeconds, final Function1<? super String, Unit> running, final Function0<Unit> complete) {
        // Non-positive seconds start nothing; setOrderState has already stopped any old countdown.
        if (plusSeconds <= 0) {
            return;
        }
        // The end is a fixed wall-clock instant; for example, 900 seconds puts endTime 900000 ms
        // after now.
        final long endTime = System.currentTimeMillis() + plusSeconds * 1000;
        // The first tick comes one second after the start, so no countdown text appears until
        // then. Ticks are made on the computation scheduler, dropped if the consumer lags, and
        // delivered on the main thread so the callbacks can write to views.
        subscription = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation())
                .compose(RxLifecycle.with(this).bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // The remaining time is recomputed from the clock on each tick rather than by
                    // counting ticks, so dropped ticks do not make the display drift.
                    long difference = endTime - System.currentTimeMillis();
                    if (difference <= 0) {
                        // complete runs once, and the stream is then unsubscribed so no later tick
                        // can call it again.
                        complete.invoke();
                        Subscription s = subscription;
                        if (s != null && !s.isUnsubscribed()) {
                            s.unsubscribe();
                        }
                    } else {
                        running.invoke(TimeUtils.getCountDownTimeZh(difference));
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown when the view leaves the window, so no callback writes to a detached
        // view.
        if (subscription != null) {
            Subscription s = subscription;
            if (!s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }
        super.onDetachedFromWindow();
    }

    @SuppressLint("SetTextI18n")
    public final void setOrderState(@NonNull GoodsOrderDetail detail) {
        // Every bind starts from the same defaults: pay button hidden, tip visible and white with
        // no background, and the original container and icon. Without this, styles set for one
        // state would carry over to the next.
        ViewVisibilityUtils.gone(binding.payOrder);
        ViewVisibilityUtils.visible(binding.tip);
        binding.tip.setBackground(null);
        binding.tip.setTextColor(Color.WHITE);
        binding.container.setBackground(defaultContainerBackground);
        binding.icon.setImageDrawable(defaultIcon);
        // Any countdown from an earlier bind is stopped, so the view runs at most one countdown and
        // an old order's timer never writes over this order's text.
        if (subscription != null) {
            Subscription s = subscription;
            if (!s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }
        // Any code not listed keeps those defaults and starts no timer.
        switch (detail.getOrder_state()) {
            case 10:
                ViewVisibilityUtils.visible(binding.payOrder);
                ViewVisibilityUtils.gone(binding.tip);
                binding.timeText.setText("等待付款");
                // The formatted amount is split at the dot; for example, "128.50" gives ["128",
                // "50"], and a string with no dot gives one part, so the fraction falls back to
                // "00".
                List<String> list1 = new ArrayList<>(Arrays.asList(NumberFormatKt.formatStringForceF(detail.getOrder_amount()).split("\\.")));
                // Built once; each tick appends the latest remaining time to a copy of it. Only the
                // whole-number part gets size 22.
                SpannableStringBuilder builder = new SpanUtils()
                        .append("需支付：￥")
                        .append(list1.size() - 1 >= 0 ? list1.get(0) : "0")
                        .setFontSize(22)
                        .append(".")
                        .append(1 <= list1.size() - 1 ? list1.get(1) : "00")
                        .append("剩余：")
                        .create();
                // The title shows the amount prefix plus the remaining time. When the payment time
                // runs out, PayTimeoutPoster is invoked.
                startTimer(detail.getLeft_paytime(), str -> {
                    binding.title.setText(new SpannableStringBuilder(builder).append(str));
                    return Unit.INSTANCE;
                }, PayTimeoutPoster.INSTANCE);
                break;
            case 20:
                binding.timeText.setText("等待发货");
                binding.title.setText("品牌厂商已收到订单，正在出库中");
                // The styled tip is guarded by a non-empty book_shiptip; the plain fallback text
                // is passed to runIfFalse together with the result of that call.
                CommonKt.runIfFalse(CommonKt.runIfTrue(detail.getBook_shiptip().length() > 0, () -> {
                    binding.tip.setText(detail.getBook_shiptip());
                    // This colour and background last only until the next setOrderState resets
                    // them.
                    binding.tip.setTextColor(Color.parseColor("#b82907"));
                    binding.tip.setBackgroundResource(R.drawable.shape_corner_20_f5a623);
                    return Unit.INSTANCE;
                }), () -> {
                    binding.tip.setText("正在加急安排发货中...");
                    return Unit.INSTANCE;
                });
                break;
            case 30:
                binding.timeText.setText("等待收货");
                CommonKt.runIfFalse(CommonKt.runIfTrue(!TextUtils.isEmpty(detail.getExpress_info()), () -> {
                    binding.title.setText("物流已揽件，包裹已寄出");
                    return Unit.INSTANCE;
                }), () -> {
                    binding.title.setText("品牌厂商已收到订单，正在出库中");
                    return Unit.INSTANCE;
                });
                // The tip counts down to automatic receipt confirmation; ReceiveTimeoutPoster runs
                // when the time is up.
                startTimer(detail.getLeft_receive_time(), str -> {
                    binding.tip.setText(str + " 后自动确认收货");
                    return Unit.INSTANCE;
                }, ReceiveTimeoutPoster.INSTANCE);
                break;
            case 40:
                binding.timeText.setText("交易完成");
                binding.title.setText("感谢您的使用 祝爆户");
                // Invisible rather than gone, so the tip keeps its space in the layout.
                ViewVisibilityUtils.invisible(binding.tip);
                break;
            case 50:
            case 51:
                binding.timeText.setText("订单已取消");
                binding.title.setText("感谢您的使用");
                ViewVisibilityUtils.invisible(binding.tip);
                // Codes 50 and 51 share this look. The container and icon replaced here are put
                // back by the reset at the top of the next bind.
                binding.container.setBackgroundColor(ViewKt.getColor(R.color.color_333333));
                binding.icon.setImageResource(R.drawable.image_order_detail_state_view_bg_cancel);
                break;
            default:
                break;
        }
    }

}
