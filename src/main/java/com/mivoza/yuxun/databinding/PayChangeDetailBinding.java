/*
 * Exposes the twenty views of the activity_pay_change_detail layout as public final fields: six
 * LinearLayouts, thirteen TextViews and a ToolbarLayout. The layout has no bindable variables, so
 * there is no getter or setter and nothing changes after construction. Static inflate overloads
 * create a new tree from that layout id through ViewDataBinding's inflateInternal, and bind
 * overloads wrap an existing tree through the superclass bind. The shorter forms of each supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which do the work and
 * cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class PayChangeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final LinearLayout linearFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final LinearLayout linearFifth;
    @NonNull
    public final LinearLayout linearSixth;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textNinth;
    @NonNull
    public final TextView textTenth;
    @NonNull
    public final TextView textEleventh;
    @NonNull
    public final TextView textTwelfth;
    @NonNull
    public final TextView textThirteenth;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Assigns each argument to the field of the same name in declaration order; the superclass
     * gets the component, the root view and _localFieldCount, which sizes its observer table.
     */
    protected PayChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearFirst, LinearLayout linearSecond, TextView textFirst, LinearLayout linearThird, LinearLayout linearFourth, TextView textSecond, LinearLayout linearFifth, LinearLayout linearSixth, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh, TextView textTwelfth, TextView textThirteenth, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.textFirst = textFirst;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.textSecond = textSecond;
        this.linearFifth = linearFifth;
        this.linearSixth = linearSixth;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.toolbar = toolbar;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); attachToRoot true adds the inflated tree to
     * root, false only uses root for layout params.
     */
    @NonNull
    public static PayChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and false, so the tree has no parent and
     * takes no layout params.
     */
    @NonNull
    public static PayChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate variants reach this call or the one below it with
        // R.layout.activity_pay_change_detail, and the cast depends on that id mapping to this
        // type.
        return (PayChangeDetailBinding)inflateInternal(inflater, R.layout.activity_pay_change_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PayChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayChangeDetailBinding)inflateInternal(inflater, R.layout.activity_pay_change_detail, null, false, component);
    }

    /**
     * For a tree that is already inflated; the view must be that tree's root and must come from
     * activity_pay_change_detail, or the cast in the overload below fails.
     */
    public static PayChangeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayChangeDetailBinding)bind(component, view, R.layout.activity_pay_change_detail);
    }
}
