/*
 * Gives typed access to the views of R.layout.view_campaign_fish_species, including a RadioGroup
 * with two RadioButtons and an EditText. Instances are created either by inflating that layout or
 * by binding a view built from it. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone name
 * the layout id. All view fields are final, set once in the constructor and marked non-null.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Abstract: what inflate and bind actually return is a concrete binding for this layout.
 */
public abstract class CampaignFishSpeciesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textView3;

    /**
     * Arguments are matched to fields purely by position, so the ten views must arrive in
     * declaration order; swapping two of the same type, such as the TextViews, would compile but
     * point fields at the wrong views.
     */
    protected CampaignFishSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView
            , RadioButton radioButton, RadioButton radioButton2, EditText editText
            , LinearLayout linearLayout3, TextView textView2, RadioGroup radioGroup
            , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.editText = editText;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.radioGroup = radioGroup;
        this.textView3 = textView3;
    }

    @NonNull
    public static CampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so the layout id is resolved in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent yields a detached root that the caller must add to a view
        // hierarchy itself.
        return inflateInternal(inflater, R.layout.view_campaign_fish_species, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_campaign_fish_species, root, attachToRoot, component);
    }
    public static CampaignFishSpeciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignFishSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if bind returns any other binding type.
        return (CampaignFishSpeciesBinding) bind(component, view, R.layout.view_campaign_fish_species);
    }
}
