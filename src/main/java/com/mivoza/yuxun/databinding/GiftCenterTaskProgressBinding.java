/*
 * Holds typed references to the views of include_gift_center_task_progress. These are four
 * numbered sets of icon, progress ITextView and label TextView, plus eight plain View bars.
 * Callers get an instance by inflating the layout or binding its root, then update those views
 * directly. Each factory passes the same layout id to ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil's default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract; inflateInternal and bind supply the concrete binding, which each factory casts to this
 * type.
 */
public abstract class GiftCenterTaskProgressBinding extends android.databinding.ViewDataBinding {
    /**
     * The numbers in these names come from the layout ids. Nothing in this class ties icon1,
     * progressText1 and label1 together, or a given bar to a given step.
     */
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ITextView progressText1;
    @NonNull
    public final ITextView progressText2;
    @NonNull
    public final ITextView progressText3;
    @NonNull
    public final ITextView progressText4;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    /**
     * Eight bars against four icons. They are typed only as View, so any change to their look goes
     * through the general View API.
     */
    @NonNull
    public final View bar1;
    @NonNull
    public final View bar2;
    @NonNull
    public final View bar3;
    @NonNull
    public final View bar4;
    @NonNull
    public final View bar5;
    @NonNull
    public final View bar6;
    @NonNull
    public final View bar7;
    @NonNull
    public final View bar8;

    /**
     * Twenty positional arguments, each stored in the field of the same name. Within each group
     * all arguments share a type: four ImageViews, four ITextViews, four TextViews and eight
     * Views. Shifting one argument by a place still compiles, so the order must match the field
     * names exactly.
     */
    protected GiftCenterTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ITextView progressText1, ITextView progressText2, ITextView progressText3, ITextView progressText4, TextView label1, TextView label2, TextView label3, TextView label4, View bar1, View bar2, View bar3, View bar4, View bar5, View bar6, View bar7, View bar8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.progressText1 = progressText1;
        this.progressText2 = progressText2;
        this.progressText3 = progressText3;
        this.progressText4 = progressText4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.bar4 = bar4;
        this.bar5 = bar5;
        this.bar6 = bar6;
        this.bar7 = bar7;
        this.bar8 = bar8;
    }
    @NonNull
    public static GiftCenterTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static GiftCenterTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GiftCenterTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GiftCenterTaskProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_gift_center_task_progress, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static GiftCenterTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, which is what the single-argument inflate uses.
        return (GiftCenterTaskProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_gift_center_task_progress, null, false, component);
    }


    public static GiftCenterTaskProgressBinding bind(@NonNull View view) {
        // The view must be the root of include_gift_center_task_progress.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GiftCenterTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftCenterTaskProgressBinding)ViewDataBinding.bind(component, view, R.layout.include_gift_center_task_progress);
    }

}
