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

/**
 * Binding for view_goods_campaign_tab. It holds a LinearLayout root and four text views, first to
 * fourth, and has no bindable variables.
 */
public abstract class ViewGoodsCampaignTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The root comes first, then the texts first to fourth. Passing them out of order still
     * compiles but attaches the wrong text view to each field.
     */
    protected ViewGoodsCampaignTabBinding(Object obj, View view, int i2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i2);
        this.root = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public static ViewGoodsCampaignTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsCampaignTabBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewGoodsCampaignTabBinding) ViewDataBinding.bind(obj, view, R.layout.view_goods_campaign_tab);
    }

    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component. With z true the inflated view is attached to viewGroup; with
        // z false, viewGroup, if non-null, only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewGoodsCampaignTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_campaign_tab, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewGoodsCampaignTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_campaign_tab, null, false, obj);
    }
}
