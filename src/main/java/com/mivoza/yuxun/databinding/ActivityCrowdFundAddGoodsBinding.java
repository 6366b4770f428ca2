/*
 * Abstract binding for the activity_crowd_fund_add_goods form layout. It holds two EditText
 * inputs, four LinearLayout rows, four TextView labels, a NestedScrollView and an included title
 * bar, plus a bindable Title set through an abstract setter. The constructor fills the view fields
 * once in a fixed parameter order and links the title bar's binding to this one. The static
 * inflate and bind overloads differ only in whether they supply the default component and a
 * parent.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityCrowdFundAddGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EditText descInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final TextView titleView;
    /**
     * Bindable Title; it stays null until it is assigned, and getTitle returns it as is.
     */
    @android.databinding.Bindable
    protected Title title;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final IncludeTitleBinding includedBar;
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Abstract; a concrete subclass stores the value and handles rebinding.
     */
    public abstract void setTitle(@Nullable Title title);

    /**
     * Parameter positions, not names, fix the mapping: the first TextView becomes titleView, the
     * first LinearLayout row1, the first EditText descInput and the last EditText priceInput.
     * Callers must keep this exact order.
     */
    protected ActivityCrowdFundAddGoodsBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, LinearLayout linearLayout, LinearLayout row2, TextView label1, EditText editText, NestedScrollView nestedScrollView, TextView label2, LinearLayout row3, TextView label3, IncludeTitleBinding titleBinding, LinearLayout row4, TextView label4, EditText priceInput) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = textView;
        this.row1 = linearLayout;
        this.row2 = row2;
        this.label1 = label1;
        this.descInput = editText;
        this.scrollView = nestedScrollView;
        this.label2 = label2;
        this.row3 = row3;
        this.label3 = label3;
        this.includedBar = titleBinding;
        // Takes the parameter rather than the field, so its place among the assignments does not
        // depend on which fields are already set. It makes this binding the container of the title
        // bar binding.
        setContainedBinding(titleBinding);
        this.row4 = row4;
        this.label4 = label4;
        this.priceInput = priceInput;
    }

    @NonNull
    public static ActivityCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Forwards the parent and the attach flag unchanged; with a null parent the result is
        // detached regardless of the flag.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_fund_add_goods, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_fund_add_goods, null, false, component);
    }

    public static ActivityCrowdFundAddGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_crowd_fund_add_goods.
        return (ActivityCrowdFundAddGoodsBinding) ViewDataBinding.bind(component, view, R.layout.activity_crowd_fund_add_goods);
    }

    @Nullable
    public Title getTitle() {
        // Returns null if no Title was ever stored.
        return this.title;
    }
}
