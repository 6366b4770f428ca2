/*
 * Gives typed access to the views of the view_lottery_sponsor layout: an icon, three text views
 * and a container. The inflate overloads create that layout, optionally under a parent, and bind
 * wraps a tree already created. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the ones that take one. The class declares no
 * bindable variables, so the icon and texts are filled in directly through these fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class LotterySponsorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sponsorIcon;
    @NonNull
    public final TextView sponsorTitle;
    @NonNull
    public final TextView sponsorSubtitle;
    @NonNull
    public final TextView sponsorAmount;
    @NonNull
    public final LinearLayout sponsorContainer;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The five views are stored once and
     * never reassigned, because the fields are final.
     */
    protected LotterySponsorBinding(Object bindingComponent, View root, int localFieldCount, ImageView sponsorIcon, TextView sponsorTitle, TextView sponsorSubtitle, TextView sponsorAmount, LinearLayout sponsorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.sponsorIcon = sponsorIcon;
        this.sponsorTitle = sponsorTitle;
        this.sponsorSubtitle = sponsorSubtitle;
        this.sponsorAmount = sponsorAmount;
        this.sponsorContainer = sponsorContainer;
    }

    /**
     * Convenience form with a null parent and attachToRoot false, so the caller adds getRoot() to
     * a container itself.
     */
    @NonNull
    public static LotterySponsorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotterySponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_lottery_sponsor, (ViewGroup) null, false, component);
    }

    /**
     * Fills in the default component. If viewGroup is null, LayoutInflater ignores attachToRoot
     * and the root comes back unattached.
     */
    @NonNull
    public static LotterySponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotterySponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Both the parent and the component are forwarded unchanged, together with the
        // view_lottery_sponsor layout id.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_lottery_sponsor, viewGroup, attachToRoot, component);
    }

    /**
     * Does not inflate, so the view passed in must already carry the view_lottery_sponsor
     * hierarchy.
     */
    public static LotterySponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotterySponsorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding type the library builds for the view, and
        // the cast depends on that id.
        return (LotterySponsorBinding) ViewDataBinding.bind(component, view, R.layout.view_lottery_sponsor);
    }
}
