/*
 * Exposes the three views of the view_goods_count_change layout: an EditText for the count between
 * two ITextView controls named plus and minus. The inflate overloads default the binding component
 * to DataBindingUtil's, and where no parent is given they inflate detached. bind wraps an already
 * inflated tree of that layout. A concrete subclass passes the views through the protected
 * constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class GoodsCountChangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText countInput;
    @NonNull
    public final ITextView minusView;
    @NonNull
    public final ITextView plusView;

    /**
     * Parameters come as plusView, countInput, minusView. plusView and minusView share a type, so
     * swapped arguments would still compile.
     */
    protected GoodsCountChangeBinding(Object bindingComponent, View view, int localFieldCount, ITextView plusView, EditText countInput, ITextView minusView) {
        super(bindingComponent, view, localFieldCount);
        this.plusView = plusView;
        this.countInput = countInput;
        this.minusView = minusView;
    }

    /**
     * Chains to the Object overload, so the result has no parent and is not attached.
     */
    @NonNull
    public static GoodsCountChangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsCountChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCountChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_count_change, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GoodsCountChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_count_change, null, false, component);
    }

    public static GoodsCountChangeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from view_goods_count_change.
     */
    @Deprecated
    public static GoodsCountChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsCountChangeBinding) ViewDataBinding.bind(component, view, R.layout.view_goods_count_change);
    }
}
