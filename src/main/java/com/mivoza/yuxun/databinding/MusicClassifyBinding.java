/*
 * Wraps the activity_music_classify layout as a typed binding with nine view references, covering
 * a scroll panel, texts, tab and content containers, a classify view, a pager and a status bar. It
 * declares no bindable variables, so its job is direct, typed access to those views. Inflate and
 * bind overloads without a component argument look up the default component and forward to
 * deprecated overloads. Those overloads hand the fixed layout id to ViewDataBinding and cast the
 * result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.home.view.MusicClassifyView;

public abstract class MusicClassifyBinding extends ViewDataBinding {
    @NonNull
    public final MusicClassifyView classifyView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final DragScrollPanel scrollPanel;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final ITextView titleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments follow a different order than the field declarations. tabLayout and
     * contentLayout are both LinearLayouts, and emptyText and moreText are both TextViews.
     * Exchanging either pair compiles but wires the wrong view, so callers must keep this order.
     */
    protected MusicClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, DragScrollPanel scrollPanel, ITextView titleText, TextView emptyText, LinearLayout tabLayout, TextView moreText, LinearLayout contentLayout, MusicClassifyView classifyView, ViewPager viewPager, StatusBarView statusBar) {
        // Each field is final and assigned exactly once below, so the view references never change
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollPanel = scrollPanel;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.moreText = moreText;
        this.contentLayout = contentLayout;
        this.classifyView = classifyView;
        this.viewPager = viewPager;
        this.statusBar = statusBar;
    }

    @NonNull
    public static MusicClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; with attachToRoot false, a non-null root still supplies
        // layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and field wiring happen inside ViewDataBinding; the layout id fixes that the
        // object returned is of this class, so the cast holds.
        return (MusicClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_classify, root, attachToRoot, component);
    }

    @NonNull
    public static MusicClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and the default component, so the resulting view
        // starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MusicClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_classify, null, false, component);
    }

    public static MusicClassifyBinding bind(@NonNull View view) {
        // Binds to a view tree already built from activity_music_classify instead of inflating
        // again, for example when a view was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id as in the inflate overloads ties the bound view to this class, which
        // is why the cast holds.
        return (MusicClassifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_classify);
    }
}
