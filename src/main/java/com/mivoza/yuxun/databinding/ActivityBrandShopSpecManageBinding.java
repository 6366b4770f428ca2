/*
 * Gives typed access to the thirteen views of the activity_brand_shop_spec_manage layout: a
 * LinearLayout, an ImageView, two ITextViews, two EditTexts and seven TextViews. It has no
 * bindable variables and no included bindings, so the constructor only stores references. The
 * short inflate and bind overloads add the default component and forward to deprecated forms that
 * call the inherited static inflateInternal or bind with this layout.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ActivityBrandShopSpecManageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ITextView iTextView;
    @NonNull
    public final ITextView iTextView2;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    /**
     * Thirteen views arrive in the same order as the field declarations. Nothing is registered as
     * contained because no child binding is passed.
     */
    protected ActivityBrandShopSpecManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout, TextView textView, ImageView ivIcon
            , ITextView iTextView, ITextView iTextView2, EditText editText
            , TextView textView2, EditText editText2, TextView tvPriceDesc
            , TextView textView4, TextView textView5, TextView textView6
            , TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.ivIcon = ivIcon;
        this.iTextView = iTextView;
        this.iTextView2 = iTextView2;
        this.editText = editText;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.tvPriceDesc = tvPriceDesc;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static ActivityBrandShopSpecManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrandShopSpecManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form below, which inflates with a null parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandShopSpecManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls the inherited static inflateInternal unqualified, relying on this class extending
        // ViewDataBinding.
        return inflateInternal(inflater, R.layout.activity_brand_shop_spec_manage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBrandShopSpecManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_brand_shop_spec_manage, root, attachToRoot, component);
    }
    public static ActivityBrandShopSpecManageBinding bind(@NonNull View view) {
        // Works on a view that already exists instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandShopSpecManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments select the inherited ViewDataBinding.bind rather than this class's
        // two-argument bind, so there is no self-recursion. The cast narrows the result to this
        // type.
        return (ActivityBrandShopSpecManageBinding) bind(component, view, R.layout.activity_brand_shop_spec_manage);
    }
}
