/*
 * Holds the views of activity_check_pay_result as public fields and offers static factories that
 * either inflate that layout or attach to a root already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those call ViewDataBinding's inflateInternal or bind with this layout id and cast
 * the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;

/**
 * 支付核对
 */
public abstract class ActivityCheckPayResultBinding extends ViewDataBinding {

    /**
     * Receives the first TextView argument, named resultText in the constructor.
     */
    @NonNull
    public final TextView finishPay;

    /**
     * Receives the second TextView argument, tipText; both share a type, so swapped arguments
     * still compile and swap the views.
     */
    @NonNull
    public final TextView retryPay;

    /**
     * This is a custom view, not an included binding, so nothing is registered as a child.
     */
    @NonNull
    public final StatusBarView statusBar;

    /**
     * There are no bindable variables. Callers set resultText and tipText directly.
     */
    protected ActivityCheckPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultText,
                                    TextView tipText, StatusBarView statusBar) {
        // The field count goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishPay = resultText;
        this.retryPay = tipText;
        this.statusBar = statusBar;
    }

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
    public static ActivityCheckPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the component overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id staying activity_check_pay_result.
        return (ActivityCheckPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_pay_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // With no parent, nothing resolves the root's layout_ attributes until the caller adds the
        // view to a container.
        return (ActivityCheckPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_pay_result, null, false, bindingComponent);
    }

    /**
     * The view must be the root of activity_check_pay_result.
     */
    public static ActivityCheckPayResultBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from activity_check_pay_result yields an object that can be cast to
        // this type.
        return (ActivityCheckPayResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_check_pay_result);
    }
}
