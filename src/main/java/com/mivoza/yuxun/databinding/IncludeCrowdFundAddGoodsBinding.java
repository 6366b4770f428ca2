/*
 * A typed view holder for include_crowd_fund_add_goods, holding three EditText fields, two
 * ImageView fields and a LinearLayout. Callers obtain it through the static factories, which pass
 * a view or an inflater, with the layout id, to the data-binding library. The returned subclass
 * fills each final field through the protected constructor. The constructor's parameter order, not
 * the order the fields are declared in, decides which view goes into which field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class IncludeCrowdFundAddGoodsBinding extends ViewDataBinding {

    /**
     * firstImage and secondImage share a type, as do the three edit fields. A swapped argument
     * would therefore compile and put a view in the wrong field.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final EditText descEdit;

    /**
     * The parameter order is nameEdit, priceEdit, container, firstImage, secondImage, descEdit.
     * descEdit comes last even though it is another EditText.
     */
    protected IncludeCrowdFundAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText nameEdit, EditText priceEdit, LinearLayout container,
                                              ImageView firstImage, ImageView secondImage, EditText descEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.priceEdit = priceEdit;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.descEdit = descEdit;
    }

    public static IncludeCrowdFundAddGoodsBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload that names the layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCrowdFundAddGoodsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (IncludeCrowdFundAddGoodsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.include_crowd_fund_add_goods);
    }

    @NonNull
    public static IncludeCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, it is returned
        // detached, but sized with root's layout params when root is non-null.
        return (IncludeCrowdFundAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_crowd_fund_add_goods, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeCrowdFundAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent at all, so the root view carries no parent layout params.
        return (IncludeCrowdFundAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_crowd_fund_add_goods, null, false, _bindingComponent);
    }
}
