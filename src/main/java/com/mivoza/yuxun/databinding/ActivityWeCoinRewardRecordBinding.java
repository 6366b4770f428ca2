/*
 * Exposes the three views of the activity_we_coin_reward_record layout, two
 * WeCoinRewardRecordLayout panels and the LinearLayout recordContainer, and declares no bindable
 * variables. inflate builds the tree from that layout and bind wraps an existing one; both pass
 * the same layout id to the data-binding runtime and cast the result to this type.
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

import com.mivoza.yuxun.module.fishfield.layout.WeCoinRewardRecordLayout;

public abstract class ActivityWeCoinRewardRecordBinding extends ViewDataBinding {

    @NonNull
    public final WeCoinRewardRecordLayout leftRecordLayout;

    @NonNull
    public final WeCoinRewardRecordLayout rightRecordLayout;

    @NonNull
    public final LinearLayout recordContainer;

    /**
     * leftRecordLayout and rightRecordLayout share a type, so argument position alone decides
     * which panel lands in which field.
     */
    protected ActivityWeCoinRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, WeCoinRewardRecordLayout leftRecordLayout, WeCoinRewardRecordLayout rightRecordLayout, LinearLayout recordContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecordLayout = leftRecordLayout;
        this.rightRecordLayout = rightRecordLayout;
        this.recordContainer = recordContainer;
    }

    @NonNull
    public static ActivityWeCoinRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeCoinRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeCoinRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper returns the subclass registered for this layout id.
        return (ActivityWeCoinRewardRecordBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_we_coin_reward_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWeCoinRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeCoinRewardRecordBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_we_coin_reward_record, null, false, component);
    }

    public static ActivityWeCoinRewardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeCoinRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree built from activity_we_coin_reward_record, since the
        // implementation is chosen by that layout id.
        return (ActivityWeCoinRewardRecordBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_we_coin_reward_record);
    }
}
