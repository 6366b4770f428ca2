/*
 * Binds the activity_choose_withdraw layout to typed references: four ITextView options, a title
 * TextView and an included toolbar binding, plus two bindable variables, a WithdrawViewModel item
 * and a Title. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with this one layout id. When the caller passes no component, they use
 * DataBindingUtil's default component. Variables are written only through the abstract setters,
 * which a concrete subclass implements, and are read back through the getters.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;

public abstract class ActivityChooseWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ITextView firstOption;
    /**
     * Has no initializer, so it is null until the subclass's setItem stores a value; getItem
     * returns it as is.
     */
    @Bindable
    protected WithdrawViewModel item;
    @NonNull
    public final IncludeTitleBinding includedToolbar;
    @NonNull
    public final ITextView fourthOption;
    @NonNull
    public final ITextView secondOption;
    @NonNull
    public final ITextView thirdOption;
    @Bindable
    protected Title title;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments map by position: iTextView becomes firstOption, then the second to fourth options,
     * textView becomes titleText and titleBinding becomes includedToolbar. setContainedBinding
     * links the toolbar binding to this one, so the toolbar's bindings run as part of this
     * binding's.
     */
    protected ActivityChooseWithdrawBinding(Object bindingComponent, View view, int localFieldCount, ITextView iTextView, ITextView secondOption, ITextView thirdOption, ITextView fourthOption, TextView textView, IncludeTitleBinding titleBinding) {
        super(bindingComponent, view, localFieldCount);
        this.firstOption = iTextView;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.titleText = textView;
        this.includedToolbar = titleBinding;
        setContainedBinding(titleBinding);
    }

    public static ActivityChooseWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_choose_withdraw; bind(View) reaches here
        // with the default component.
        return (ActivityChooseWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_choose_withdraw);
    }

    @NonNull
    public static ActivityChooseWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_choose_withdraw, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and has no
        // parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_choose_withdraw, null, false, component);
    }

    @Nullable
    public WithdrawViewModel getItem() {
        return this.item;
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    /**
     * Abstract; the subclass implementation decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable WithdrawViewModel withdrawViewModel);

    public abstract void setTitle(@Nullable Title title2);
}
