/*
 * Binds the crowd-fund application layout: form and button containers, labels, a photo area, an
 * amount EditText, a submit text and an included title binding. It also holds two bindable values,
 * a Title and a FishField. Instances come from bind or inflate. Both paths use DataBindingUtil's
 * default component and a deprecated overload that casts the result to this type. The constructor
 * stores every view, then links the title include as a contained binding. The getters return the
 * protected fields unchanged.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishField;

public abstract class ActivityCrowdFundApplyBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.bean.Title title;
    @android.databinding.Bindable
    protected FishField fishField;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final RelativeLayout photoLayout;
    @NonNull
    public final TextView amountLabel;
    /**
     * Holds the view passed as amountInput; the field name differs from that parameter, and code
     * reading the input text uses etInput.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final IncludeTitleBinding includedLayout;

    protected ActivityCrowdFundApplyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout formLayout,
            @NonNull LinearLayout buttonLayout, @NonNull TextView labelText, @NonNull TextView hintText,
            @NonNull ImageView photoView, @NonNull RelativeLayout photoLayout, @NonNull TextView amountLabel,
            @NonNull EditText amountInput, @NonNull TextView submitText,
            @NonNull IncludeTitleBinding includedLayout) {
        // The superclass constructor must run first. The local field count sizes its table of
        // observers for local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.labelText = labelText;
        this.hintText = hintText;
        this.photoView = photoView;
        this.photoLayout = photoLayout;
        this.amountLabel = amountLabel;
        // Assignment is by position. amountInput is the only EditText parameter, so no other view
        // can land in this field by mistake.
        this.etInput = amountInput;
        this.submitText = submitText;
        this.includedLayout = includedLayout;
        // This reads includedLayout, so it must stay after the assignment above. Moving it earlier
        // would pass null and detach the title include from this binding's execution.
        setContainedBinding(this.includedLayout);
    }

    /**
     * Returns null until a FishField is assigned, because nothing else initialises the field.
     */
    @Nullable
    public FishField getFishField() {
        return fishField;
    }

    /**
     * Abstract, so the concrete subclass handles storing the value and updating the bound views.
     */
    public abstract void setFishField(@Nullable FishField fishField);

    /**
     * Returns the last stored Title, or null when none has been set.
     */
    @Nullable
    public com.mivoza.yuxun.functions.bean.Title getTitle() {
        return title;
    }


    public abstract void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title);

    public static ActivityCrowdFundApplyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.activity_crowd_fund_apply.
        return (ActivityCrowdFundApplyBinding)bind(component, view, R.layout.activity_crowd_fund_apply);
    }

    @NonNull
    public static ActivityCrowdFundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means layout_ attributes on the root are ignored and the tree stays
        // detached.
        return (ActivityCrowdFundApplyBinding)inflateInternal(inflater, R.layout.activity_crowd_fund_apply, null, false, component);
    }

    @NonNull
    public static ActivityCrowdFundApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the tree to
        // root.
        return (ActivityCrowdFundApplyBinding)inflateInternal(inflater, R.layout.activity_crowd_fund_apply, root, attachToRoot, component);
    }
}
