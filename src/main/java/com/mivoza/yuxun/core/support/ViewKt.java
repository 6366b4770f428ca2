package com.mivoza.yuxun.core.support;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dhh.rxlifecycle.h_2;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

public final class ViewKt {

    /**
     * The int receiver is the layout id. The inflated binding also becomes the Activity's content
     * view.
     */
    public static final <T extends ViewDataBinding> T setContentViewBinding(
            int $this$setContentViewBinding, @NotNull Activity activity) {
        return DataBindingUtil.setContentView(activity, $this$setContentViewBinding);
    }

    /**
     * Inflate the layout resource from [context] and bind it to its root view.
     */
    public static final <T extends ViewDataBinding> T inflateBindingFromContext(
            int $this$inflateBindingFromContext, @Nullable Context context,
            @Nullable ViewGroup parent, boolean attachToParent) {
        LayoutInflater from = LayoutInflater.from(context);
        return inflateBinding($this$inflateBindingFromContext, from, parent, attachToParent);
    }

    /**
     * Inflate the layout resource from [layoutInflater] and bind it to its root view.
     */
    public static final <T extends ViewDataBinding> T inflateBinding(
            int $this$inflateBinding, @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(layoutInflater, $this$inflateBinding, parent, attachToParent);
    }

    /**
     * Only bit 4 is honored, setting attachToParent to false. parent keeps whatever the caller
     * passed, null included.
     */
    public static ViewDataBinding inflateBindingFromContextDefault(
            int $this$inflateBindingFromContext, Context context, ViewGroup parent,
            boolean attachToParent, int mask, Object defaultArgs
    ) {
        if ((mask & 4) != 0) {
            attachToParent = false;
        }
        return inflateBindingFromContext($this$inflateBindingFromContext, context, parent,
                attachToParent);
    }

    /**
     * Only bit 4 is honored, setting attachToParent to false. parent has no default bit.
     */
    public static ViewDataBinding inflateBindingDefault(
            int $this$inflateBinding, LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent, int mask, Object defaultArgs
    ) {
        if ((mask & 4) != 0) {
            attachToParent = false;
        }
        return inflateBinding($this$inflateBinding, layoutInflater, parent,
                attachToParent);
    }

    /**
     * The int receiver is a resource id, resolved through AppResources.
     */
    @ColorInt
    public static final int getColor(int $this$getColor) {
        return AppResources.getColor($this$getColor);
    }

    @NotNull
    public static final Drawable getDrawableRes(int $this$getDrawableRes) {

        return AppResources.getDrawable($this$getDrawableRes);
    }

    /**
     * 启动一个计时
     *
     * @param count 计时总数
     * @param onNext 每次事件调用，参数表示剩余秒数
     * @param onCompleted 计时完成
     * @param onError 计时间中出现错误
     */
    public static final void startCountdown (
            int $this$startCountdown,
            @NotNull Context context,
            @NotNull Function1<? super Long, Unit> onNext,
            @NotNull Function0<Unit> onCompleted,
            @NotNull Function1<? super Throwable, Unit> onError) {

        // Same countdown as CommonKt.startCountdown, with the int receiver as the count.
        Observable.G2(0, 1, TimeUnit.SECONDS)
                .D5($this$startCountdown + 1)
                .t0(h_2.f(context).l())
                .c3(new Func1<Long, Long>() {
                    @Override
                    public final Long call(Long it) {
                        // Elapsed tick to seconds left. With count 10, tick 4 gives 6.
                        return $this$startCountdown - it;
                    }
                })
                .I3(AndroidSchedulers.mainThread())
                .q5(new Observer() {
                    public void onTick(long time) {
                        onNext.invoke(time);
                    }

                    @Override
                    public void onCompleted() {
                        onCompleted.invoke();
                    }

                    @Override
                    public void onError(@Nullable Throwable $this$runSafely) {
                        // A null throwable is still passed to onError; only the print is skipped.
                        if ($this$runSafely != null) {
                            $this$runSafely.printStackTrace();
                        }
                        onError.invoke($this$runSafely);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The untyped observer casts each item to Number. Any other type throws
                        // ClassCastException.
                        onTick(((Number) o).longValue());
                    }
                });
    }

    // 延迟指定毫秒后在主线程执行 block
    public static final void delayRun(int $this$delayRun, @NotNull final Function0<Unit> block) {


        // Router.currentActivity() is read when the delay is scheduled. The chain is tied to the
        // activity current at that moment, not when it fires.
        Observable.M2(0)
                .t1($this$delayRun, TimeUnit.MILLISECONDS)
                .I3(AndroidSchedulers.mainThread())
                .t0(h_2.d(Router.currentActivity()).l())
                .t5((integer)->invokeBlock(block,integer));

    }

    /**
     * The emitted Integer is ignored. It only triggers block.
     */
    private static final void invokeBlock(Function0<Unit> $this$delayRun,
            Integer integer) {
        ($this$delayRun).invoke();
    }

    /**
     * Create a view from a layout resource.
     *
     * @param context The Context object for your activity or application
     * @param root Optional view to be the parent of the generated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
     *
     * @return View for the corresponding layout resource
     */
    @NotNull
    public static final View inflateView(int $this$inflateView,
            @NotNull Context context,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With root null, attachToRoot has no effect. The layout's own root view is returned
        // without layout params from a parent.
        return LayoutInflater.from(context).inflate($this$inflateView, root, attachToRoot);
    }

    /**
     * Bit 2 sets root to null and bit 4 sets attachToRoot to false. context has no default bit.
     */
    public static View inflateViewDefault(
            int $this$inflateView, Context context, ViewGroup root, boolean attachToRoot, int mask,
            Object defaultArgs
    ) {
        if ((mask & 2) != 0) {
            root = null;
        }
        if ((mask & 4) != 0) {
            attachToRoot = false;
        }
        return inflateView($this$inflateView, context, root, attachToRoot);
    }
}
