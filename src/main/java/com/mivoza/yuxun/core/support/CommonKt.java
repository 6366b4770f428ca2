package com.mivoza.yuxun.core.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dhh.rxlifecycle.h_2;
import j.s2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import o.a0.c_2;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CommonKt {

    /**
     * 持有一个mutablelist, 添加一个个数不固定的List<T>
     * */
    public static final <T> void addAllItems(@NotNull ArrayList<T> $this$addAll,
            @NotNull T... t) {
        $this$addAll.addAll(m_2.ey(t));
    }

    /**
     * 将 0-100输入，转换转16进制透明度, 比如 100%对应ff, 50%对应80
     *
     * @param opacity 透明度表示 0-100
     *
     * @return 透明度的16进制表示
     */
    @NotNull
    public static final String alphaToHex(double opacity) {
        // Scales 0–100 to 0–255 and rounds. 50 gives 127.5, which rounds to 128 and prints as
        // "80". 100 gives 255, which prints as "ff".
        double var = 255 * opacity;

        var /= 100;
        int round = MathKt.roundToInt(var);
        // Only inputs from 0 to 100 fit two characters. 101 gives 258, which prints as "102".
        String str = Integer.toHexString(round);
        // 如果为1，补零
        if (str.length() < 2) {
            str = "0" + str;
        }
        return str;
    }

    /**
     * 判断布尔值状态，如果是false, 则调用此方法
     *
     * @param flag 判断的布尔值
     * @param noAction 不成立的操作
     *
     * @return flag
     */
    public static final boolean runIfFalse(boolean flag, @NotNull Function0<Unit> noAction) {
        if (!flag) {
            noAction.invoke();
        }
        // Returns flag unchanged, so the call can sit inside a condition.
        return flag;
    }

    /**
     * 判断布尔值状态，如果是true, 则调用此方法
     *
     * @param flag 判断的布尔值
     * @param yesAction 成立的操作
     *
     * @return true if flag is true
     */
    public static final boolean runIfTrue(boolean flag, @NotNull Function0<Unit> yesAction) {
        if (flag) {
            yesAction.invoke();
        }
        return flag;
    }

    /**
     * 运行一段代码, 如果有异常则打印堆栈
     *
     * @param block 代码块
     */
    public static final void runSafely(@NotNull Function0<Unit> block) {
        // Catches Throwable, Errors included. The failure is only printed, so the caller cannot
        // tell whether block finished.
        try {
            block.invoke();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static final boolean isNotNull(@Nullable Object $this$isNotNull) {
        return $this$isNotNull != null;
    }

    public static final boolean isNull(@Nullable Object $this$isNotNull) {
        return $this$isNotNull == null;
    }

    public static final void startCountdown(@NotNull Context context, final int count,
            @NotNull final Function1<? super Long, Unit> onNext,
            @NotNull final Function0<Unit> onCompleted,
            @NotNull final Function1<? super Throwable, Unit> onError
    ) {


        Observable.G2(0, 1, TimeUnit.SECONDS)
                .D5(count + 1)
                .t0(h_2.f(context).l())
                .c3(new Func1<Long, Long>() {
                    @Override
                    public final Long call(Long it) {
                        // Turns the tick into seconds left. With count 5, tick 2 gives 3.
                        return count - it;
                    }


                })
                .I3(AndroidSchedulers.mainThread())
                .q5(new Observer() {
                    public final void onTick(long time) {
                        onNext.invoke(time);
                    }

                    @Override
                    public void onCompleted() {
                        onCompleted.invoke();
                    }

                    @Override
                    public void onError(@Nullable Throwable $this$runSafely) {
                        // A null throwable is still passed to onError; only the stack trace print
                        // is skipped.
                        if ($this$runSafely != null) {
                            $this$runSafely.printStackTrace();
                        }
                        onError.invoke($this$runSafely);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The observer is untyped, so each item is cast to Number. Any other type
                        // throws ClassCastException here.
                        onTick(((Number) o).longValue());
                    }
                });

    }

    @NotNull
    public static final c_2<Object> delayRun(
            long delay, @NotNull Function1<Object, Unit> block) {
        c_2<Object> searchSubject = c_2.y7();
        searchSubject.o1(delay, TimeUnit.MILLISECONDS)
                .I3(AndroidSchedulers.mainThread())
                .t5(new Action1<Object>() {
                    @Override
                    public final void call(Object it) {
                        block.invoke(it);
                    }

                });
        // Hands back the object the delayed chain was built on, so the caller keeps a handle to
        // it.
        return searchSubject;
    }

    public static c_2<Object> delayRunDefault(
            long delay, Function1<Object, Unit> block, int mask, Object defaultArgs
    ) {
        // Only bit 1 is honored: delay falls back to 600 ms. block has no default.
        if ((mask & 1) != 0) {
            delay = 600;
        }
        return delayRun(delay, block);
    }

    public static final void openAppSettings(@NotNull Context context) {
        // Uri.fromParts builds "package:" plus the package name, which points the details screen
        // at this app.
        Intent $this$apply = new Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(),
                        null));
        context.startActivity($this$apply);
    }

}
