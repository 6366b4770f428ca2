/*
 * Binds the activity_crowd_fund_formula layout, which holds a formula text view plus an included
 * title layout, and carries one bindable Title. The constructor registers the included title
 * binding as contained. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class CrowdFundFormulaBinding extends ViewDataBinding {
    @NonNull
    public final TextView formulaText;
    /**
     * This nested binding belongs to the included title layout. It is separate from the mTitle
     * value held by this class.
     */
    @NonNull
    public final IncludeTitleBinding includedTitle;

    @Bindable
    protected Title mTitle;

    /**
     * The order of formulaText and includedTitle here must match how callers build the binding.
     * Both are stored as given.
     */
    protected CrowdFundFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView formulaText, IncludeTitleBinding includedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formulaText = formulaText;
        this.includedTitle = includedTitle;
        // Puts the included binding under this one's pending-binding pass. Without this step,
        // title updates would not be carried out together with this binding.
        setContainedBinding(this.includedTitle);
    }

    /**
     * Returns the last value stored by a setTitle implementation, or null before one runs.
     */
    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable Title title);

    @NonNull
    public static CrowdFundFormulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundFormulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_formula, root, attachToRoot, component);
    }

    @NonNull
    public static CrowdFundFormulaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundFormulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_formula, null, false, component);
    }

    /**
     * Wraps an existing root view of activity_crowd_fund_formula. The cast relies on the layout id
     * resolving to this binding type.
     */
    public static CrowdFundFormulaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrowdFundFormulaBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrowdFundFormulaBinding) ViewDataBinding.bind(component, view, R.layout.activity_crowd_fund_formula);
    }
}
