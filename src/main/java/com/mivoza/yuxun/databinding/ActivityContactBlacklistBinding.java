/*
 * Gives typed access to the two views of activity_contact_blacklist: a ContactListView and a
 * TitleBarLayout, both taken from the imported chat UI kit. There is no bindable variable. Callers
 * obtain an instance from bind or inflate, and each overload ends in ViewDataBinding with this
 * layout's id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.mivoza.yuxun.R;

public abstract class ActivityContactBlacklistBinding extends ViewDataBinding {

    @NonNull
    public final ContactListView contactList;

    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * Both fields are final, so a binding stays tied to the views it was built with. Re-inflating
     * the layout requires a new binding.
     */
    protected ActivityContactBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactListView contactList, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.titleBar = titleBar;
    }

    public static ActivityContactBlacklistBinding bind(@NonNull View v) {
        // Supplies DataBindingUtil's default component, which is null unless one has been set.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBlacklistBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // Succeeds only when v is the root of activity_contact_blacklist, since the layout id keys
        // the lookup.
        return (ActivityContactBlacklistBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_contact_blacklist);
    }

    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot follow the LayoutInflater
        // rules, where a null root makes attachToRoot irrelevant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Together with the overload below, this is where the layout id is used for inflation, so
        // both must change if the layout resource is renamed.
        return (ActivityContactBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_blacklist, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed, so the layout root's layout params are ignored until the view is
        // added somewhere.
        return (ActivityContactBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_blacklist, null, false, _bindingComponent);
    }
}
