/*
 * Gives typed access to the views of the limited_time_layout resource and the static ways to
 * obtain them. Each bind and inflate overload that takes no component fills in DataBindingUtil's
 * default one and forwards the call. Binding an existing view ends in ViewDataBinding.bind,
 * inflating a new one ends in inflateInternal, and either result is cast to this type. The view
 * fields are final and set once by the protected constructor, which only a subclass can call, with
 * views it has already looked up.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CountDownTextView;

public abstract class LimitedTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final TextView titleText, hintText;
    @NonNull
    public final CountDownTextView countDownText;
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Parameters are positional: LimitedTimeLayoutBindingImpl passes mapBindings slots 5, 0, 1, 4,
     * 3, 2 and 6 in this order, so any reorder here must be matched there.
     */
    protected LimitedTimeLayoutBinding(Object bindingComponent, View view, int localFieldCount,
                                 RecyclerView listView,
                                 LinearLayout layoutFirst,
                                 RelativeLayout layoutSecond,
                                 TextView titleText,
                                 TextView hintText,
                                 CountDownTextView countDownText,
                                 RelativeLayout rlBottom) {
        super(bindingComponent, view, localFieldCount);
        this.listView = listView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countDownText = countDownText;
        this.rlBottom = rlBottom;
    }

    public static LimitedTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LimitedTimeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so it must be a binding of this type, as produced for
        // limited_time_layout.
        return (LimitedTimeLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.limited_time_layout);
    }

    @NonNull
    public static LimitedTimeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitedTimeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LimitedTimeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LimitedTimeLayoutBinding) inflateInternal(layoutInflater, R.layout.limited_time_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LimitedTimeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the inflated root unattached, with no parent to
        // resolve its XML layout parameters against.
        return (LimitedTimeLayoutBinding) inflateInternal(layoutInflater, R.layout.limited_time_layout, (ViewGroup) null, false, bindingComponent);
    }
}
