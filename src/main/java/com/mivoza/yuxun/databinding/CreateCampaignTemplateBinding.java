/*
 * Holds typed references to the views of the activity_create_campaign_template layout, along with
 * two bindable values for it: a CampaignPublishViewModel and a Title. Every static inflate and
 * bind factory ends in ViewDataBinding with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. Callers push values with setCampaign and setTitle and read
 * them back through the getters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;

/**
 * Abstract because both setters have no body here. The view fields are final and set once in the
 * constructor, so they never change for the life of the binding.
 */
public abstract class CreateCampaignTemplateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final IncludeTitleBinding includedTitle;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * Protected so subclass setters can store into it. getCampaign returns the last stored value,
     * or null if none has been stored.
     */
    @Bindable
    protected CampaignPublishViewModel mCampaign;
    @Bindable
    protected Title mTitle;

    protected CreateCampaignTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView iconImage, IncludeTitleBinding includedTitle, LinearLayout actionLayout, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.includedTitle = includedTitle;
        // Marks the included title binding as contained by this one, so its rebinding is driven by
        // this binding's pending-binding pass. Without this call the title would be left out of
        // that pass.
        setContainedBinding(this.includedTitle);
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Nullable
    public CampaignPublishViewModel getCampaign() {
        return mCampaign;
    }

    public abstract void setCampaign(@Nullable CampaignPublishViewModel campaign);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable Title title);

    @NonNull
    public static CreateCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_campaign_template, root, attachToRoot, component);
    }

    @NonNull
    public static CreateCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_campaign_template, null, false, component);
    }

    /**
     * For a view already inflated from activity_create_campaign_template. The cast in the
     * two-argument form assumes this layout id maps to this binding type.
     */
    public static CreateCampaignTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateCampaignTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateCampaignTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_campaign_template);
    }
}
