/*
 * Holds typed views for the activity_crowd_fund_pay layout: sixteen views (texts, images, two
 * ITextView options, a PaymentCommonWidget and a plain divider View) plus an included toolbar
 * binding. It also has two bindable variables, a CrowdFundDetail and a Title. All static bind and
 * inflate overloads pass through ViewDataBinding with this single layout id. They use
 * DataBindingUtil's default component unless the caller supplies one. Values reach the layout only
 * through the abstract setters, which a concrete subclass implements, and the getters return what
 * those setters stored.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.payment.widget.PaymentCommonWidget;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ActivityCrowdFundPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    /**
     * Has no initializer, so it is null until setCrowdFundDetail's implementation stores a value.
     */
    @Bindable
    protected CrowdFundDetail crowdFundDetail;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    /**
     * Declared as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ITextView firstOption;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final IncludeTitleBinding includedToolbar;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final PaymentCommonWidget paymentWidget;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ITextView secondOption;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView supportText;
    /**
     * Like crowdFundDetail, it is null until the subclass's setTitle assigns it.
     */
    @Bindable
    protected Title title;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;

    /**
     * Seventeen view arguments follow localFieldCount in a fixed order unrelated to the field declaration
     * order: titleText first, the toolbar binding second to last and footerText last. A subclass
     * must match this exactly, since the TextView arguments can be swapped without a compile
     * error.
     */
    protected ActivityCrowdFundPayBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, ImageView imageView, TextView amountText, TextView progressText, TextView percentText, ImageView statusImage, TextView dateText, TextView supportText, TextView countText, View divider, ITextView iTextView, TextView noteText, PaymentCommonWidget paymentCommonWidget, TextView totalText, ITextView secondOption, IncludeTitleBinding titleBinding, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = textView;
        this.iconImage = imageView;
        this.amountText = amountText;
        this.progressText = progressText;
        this.percentText = percentText;
        this.statusImage = statusImage;
        this.dateText = dateText;
        this.supportText = supportText;
        this.countText = countText;
        this.divider = divider;
        this.firstOption = iTextView;
        this.noteText = noteText;
        this.paymentWidget = paymentCommonWidget;
        this.totalText = totalText;
        this.secondOption = secondOption;
        // Links the toolbar binding right after storing it, so its bindings execute with this
        // one's. The footerText assignment that follows does not depend on this step.
        this.includedToolbar = titleBinding;
        setContainedBinding(titleBinding);
        this.footerText = footerText;
    }

    public static ActivityCrowdFundPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_crowd_fund_pay and casts
        // the result to this type.
        return (ActivityCrowdFundPayBinding) ViewDataBinding.bind(component, view, R.layout.activity_crowd_fund_pay);
    }

    @NonNull
    public static ActivityCrowdFundPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, which uses a null parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_fund_pay, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_fund_pay, null, false, component);
    }

    @Nullable
    public CrowdFundDetail getCrowdFundDetail() {
        return this.crowdFundDetail;
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    /**
     * Abstract; the subclass decides how the detail reaches the views, and getCrowdFundDetail
     * returns what it stored.
     */
    public abstract void setCrowdFundDetail(@Nullable CrowdFundDetail crowdFundDetail2);

    public abstract void setTitle(@Nullable Title title2);
}
