/*
 * Binds fragment_player_list, exposing a PlayerListLayout and one data variable, a
 * CampaignViewModel held as presenter. The view is created with inflate or wrapped with bind. The
 * component-free overloads add DataBindingUtil's default component and defer to the deprecated
 * forms, which give ViewDataBinding the layout id. The presenter is read through getPresenter and
 * written only through the abstract setPresenter, whose body lives in the concrete subclass.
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
import com.mivoza.yuxun.module.user.layout.PlayerListLayout;

public abstract class PlayerListFragmentBinding extends ViewDataBinding {
    
    @NonNull
    public final PlayerListLayout playerList;
    @Bindable
    protected CampaignViewModel presenter;

    protected PlayerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerListLayout playerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerList = playerList;
    }

    /**
     * Declared abstract, so storing the value and refreshing any views that depend on it happen in
     * the concrete subclass.
     */
    public abstract void setPresenter(@Nullable CampaignViewModel presenter);

    @Nullable
    public CampaignViewModel getPresenter() {
        // Returns the field as it stands: null if no presenter has been stored yet.
        return presenter;
    }

    @NonNull
    public static PlayerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_player_list, null, false, component);
    }

    @NonNull
    public static PlayerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what ties this class to fragment_player_list. Changing it would
        // break the cast in bind.
        return inflateInternal(inflater, R.layout.fragment_player_list, root, attachToRoot, component);
    }

    public static PlayerListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerListFragmentBinding)bind(component, view, R.layout.fragment_player_list);
    }
}
