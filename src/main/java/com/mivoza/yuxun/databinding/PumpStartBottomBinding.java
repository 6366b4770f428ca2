/*
 * Binds the view_pump_start_bottom layout to eighteen typed view references and one bindable
 * PumpStartBottomBean. The layout name differs from the class name, so
 * R.layout.view_pump_start_bottom, not the class name, decides which layout is inflated or
 * matched. Callers build the views with an inflate overload or wrap existing ones with bind. The
 * overloads without a component add DataBindingUtil's default one, and the rest end in the
 * library's inflateInternal or bind. The bean is replaced only through the abstract
 * setPumpStartBottom and is read by getPumpStartBottom, while the view fields are final and set
 * once.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class PumpStartBottomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearTop;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout relativeContent;

    /**
     * Typed as CountDownTextView rather than TextView, so callers can use that class's own methods
     * through this reference without casting.
     */
    @NonNull
    public final CountDownTextView countDownText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final FrameLayout frameThird;

    @NonNull
    public final ITextView buyText;

    @NonNull
    public final LinearLayout linearActions;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout linearFooter;

    @NonNull
    public final ITextView confirmText;

    @NonNull
    public final ITextView cancelText;

    /**
     * No method shown in this class assigns this field. It remains null until an implementation of
     * setPumpStartBottom stores a bean.
     */
    @Bindable
    protected PumpStartBottomBean mPumpStartBottom;

    /**
     * Arguments are assigned strictly by position across all eighteen views, from linearTop first
     * to cancelText last. For example, the ninth argument becomes countDownText and the thirteenth
     * buyText, so the call must follow this order exactly.
     */
    protected PumpStartBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout linearTop, TextView priceText, TextView titleText, FrameLayout frameFirst,
                                     LinearLayout linearBottom, TextView countText, TextView subtitleText, RelativeLayout relativeContent,
                                     CountDownTextView countDownText, TextView timeText, FrameLayout frameSecond, FrameLayout frameThird,
                                     ITextView buyText, LinearLayout linearActions, TextView hintText, LinearLayout linearFooter,
                                     ITextView confirmText, ITextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTop = linearTop;
        this.priceText = priceText;
        this.titleText = titleText;
        this.frameFirst = frameFirst;
        this.linearBottom = linearBottom;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.relativeContent = relativeContent;
        this.countDownText = countDownText;
        this.timeText = timeText;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.buyText = buyText;
        this.linearActions = linearActions;
        this.hintText = hintText;
        this.linearFooter = linearFooter;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public abstract void setPumpStartBottom(@Nullable PumpStartBottomBean pumpStartBottom);

    @Nullable
    public PumpStartBottomBean getPumpStartBottom() {
        return mPumpStartBottom;
    }

    @NonNull
    public static PumpStartBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PumpStartBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PumpStartBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_pump_start_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PumpStartBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_pump_start_bottom, null, false, component);
    }

    /**
     * The view passed in should be the root of a view_pump_start_bottom hierarchy, because bind
     * matches on that id.
     */
    public static PumpStartBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PumpStartBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The fully qualified R is the same class as the imported one, so this uses the same
        // layout id as the inflate overloads.
        return (PumpStartBottomBinding)bind(component, view, com.mivoza.yuxun.R.layout.view_pump_start_bottom);
    }
}
