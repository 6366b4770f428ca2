/*
 * Gives typed access to four views of the fish-field VIP card search layout: a VIP list, a search
 * layout, a toolbar and a hint text. It declares no bindable variables. A subclass constructor
 * passes each reference once into the final fields. The static bind and inflate methods delegate
 * to ViewDataBinding with R.layout.activity_fish_field_search_card_vip and cast the result. The
 * overloads without a component fall back to DataBindingUtil's default one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityFishFieldSearchCardVipBinding extends ViewDataBinding {
    @NonNull
    public final com.mivoza.yuxun.module.fishfield.layout.FishFieldSearchVipListLayout vipListLayout;
    @NonNull
    public final com.mivoza.yuxun.module.user.layout.SearchLayout searchLayout;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ToolbarLayout toolbar;
    @NonNull
    public final android.widget.TextView hintView;

    protected ActivityFishFieldSearchCardVipBinding(Object bindingComponent, View root_, int localFieldCount,
          com.mivoza.yuxun.module.fishfield.layout.FishFieldSearchVipListLayout vipListLayout, com.mivoza.yuxun.module.user.layout.SearchLayout searchLayout, com.mivoza.yuxun.functions.views.ToolbarLayout toolbar,
          android.widget.TextView hintView) {
        // Each argument is stored in the field of the same name; the four types differ, so a
        // misordered call fails to compile. localFieldCount goes unchanged to ViewDataBinding.
        super(bindingComponent, root_, localFieldCount);
        this.vipListLayout = vipListLayout;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.hintView = hintView;
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityFishFieldSearchCardVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFishFieldSearchCardVipBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (ActivityFishFieldSearchCardVipBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_fish_field_search_card_vip);
    }
    @NonNull
    public static ActivityFishFieldSearchCardVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishFieldSearchCardVipBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ActivityFishFieldSearchCardVipBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_field_search_card_vip, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFishFieldSearchCardVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent with the default component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishFieldSearchCardVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The only overload that can attach the new root to a parent while taking an explicit
        // component.
        return (ActivityFishFieldSearchCardVipBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_field_search_card_vip, parent, attachToParent, bindingComponent);
    }
}
