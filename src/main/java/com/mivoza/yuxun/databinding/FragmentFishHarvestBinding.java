/*
 * A binding for fragment_fish_harvest that carries one bindable CampaignViewModel and no view
 * fields. The factories inflate or bind the layout through the data-binding library. The concrete
 * subclass the library returns implements setPresenter. getData reads back the protected data
 * field, which only subclass code can write.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.login.CampaignViewModel;

public abstract class FragmentFishHarvestBinding extends ViewDataBinding {

    @Bindable
    protected CampaignViewModel data;

    /**
     * With no view fields to keep, the constructor only forwards to the base class.
     */
    protected FragmentFishHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentFishHarvestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFishHarvestBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentFishHarvestBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_fish_harvest);
    }

    @NonNull
    public static FragmentFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFishHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentFishHarvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_harvest, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentFishHarvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_harvest, null, false, _bindingComponent);
    }

    /**
     * The setter is named setPresenter while the field is named data, so callers must use this
     * name. What the setter stores and updates is left to the subclass.
     */
    public abstract void setPresenter(@Nullable CampaignViewModel data);

    /**
     * Returns null until a model has been stored in data.
     */
    @Nullable
    public CampaignViewModel getData() {
        return data;
    }
}
