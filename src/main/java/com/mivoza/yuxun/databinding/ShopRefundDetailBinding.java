/*
 * Base binding for the shop_refund_detail layout. It exposes text views, layouts, an input field,
 * scroll containers and a ShopRefundSelectShopLayout as final fields. Five nested
 * IncludeOrderDetailOrderInfoBinding instances represent repeated included blocks. The constructor
 * stores each view and registers every nested binding as contained, so all of them rebind with
 * this one. Static bind and inflate overloads pass R.layout.shop_refund_detail to ViewDataBinding
 * and cast the result, using the default component when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

public abstract class ShopRefundDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout shopLayout;

    /**
     * A horizontal scroll container, so anything it wraps can scroll sideways when wider than the
     * screen.
     */
    @NonNull
    public final HorizontalScrollView tabScroll;

    /**
     * The five item fields share one included binding type. Each is a separate instance tied to
     * its own include, and all are registered as contained in the constructor.
     */
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding firstItem;

    @NonNull
    public final IncludeOrderDetailOrderInfoBinding secondItem;

    @NonNull
    public final IncludeOrderDetailOrderInfoBinding thirdItem;

    @NonNull
    public final IncludeOrderDetailOrderInfoBinding fourthItem;

    @NonNull
    public final IncludeOrderDetailOrderInfoBinding fifthItem;

    @NonNull
    public final ImageView shopIcon;

    /**
     * Uses the project's ShopRefundSelectShopLayout type, so code working with this field can call
     * that class's methods directly.
     */
    @NonNull
    public final ShopRefundSelectShopLayout selectShopLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView submitText;

    /**
     * NestedScrollView takes part in nested scrolling, so it can coordinate with other scrolling
     * views around it.
     */
    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView noteText;

    /**
     * The subclass must pass views in this parameter order, since each argument is stored in the
     * field assigned to it below.
     */
    protected ShopRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView timeText, TextView reasonText, TextView amountText, TextView statusText, LinearLayout imageLayout, EditText remarkInput, LinearLayout addressLayout, TextView addressText, LinearLayout shopLayout, HorizontalScrollView tabScroll, IncludeOrderDetailOrderInfoBinding firstItem, IncludeOrderDetailOrderInfoBinding secondItem, IncludeOrderDetailOrderInfoBinding thirdItem, IncludeOrderDetailOrderInfoBinding fourthItem, IncludeOrderDetailOrderInfoBinding fifthItem, ImageView shopIcon, ShopRefundSelectShopLayout selectShopLayout, LinearLayout bottomLayout, TextView submitText, NestedScrollView contentScroll, TextView phoneText, LinearLayout photoLayout, TextView priceText, TextView quantityText, TextView totalText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.reasonText = reasonText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.imageLayout = imageLayout;
        this.remarkInput = remarkInput;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.shopLayout = shopLayout;
        this.tabScroll = tabScroll;
        this.firstItem = firstItem;
        // Each nested binding is registered right after it is stored. Its rebind requests are then
        // forwarded to this binding, and the five blocks update in the same pass as the page.
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.fourthItem = fourthItem;
        setContainedBinding(this.fourthItem);
        this.fifthItem = fifthItem;
        // All five includes are registered; an included binding added later needs the same call to
        // stay in step.
        setContainedBinding(this.fifthItem);
        this.shopIcon = shopIcon;
        this.selectShopLayout = selectShopLayout;
        this.bottomLayout = bottomLayout;
        this.submitText = submitText;
        this.contentScroll = contentScroll;
        this.phoneText = phoneText;
        this.photoLayout = photoLayout;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.noteText = noteText;
    }

    public static ShopRefundDetailBinding bind(@android.support.annotation.NonNull View view) {
        // Binds an already inflated shop_refund_detail hierarchy with the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopRefundDetailBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id picks the generated subclass that the cast expects.
        return (ShopRefundDetailBinding) bind(bindingComponent, view, R.layout.shop_refund_detail);
    }

    @android.support.annotation.NonNull
    public static ShopRefundDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShopRefundDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot true also adds the page to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ShopRefundDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ShopRefundDetailBinding) inflateInternal(inflater, R.layout.shop_refund_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ShopRefundDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ShopRefundDetailBinding) inflateInternal(inflater, R.layout.shop_refund_detail, null, false, bindingComponent);
    }
}
