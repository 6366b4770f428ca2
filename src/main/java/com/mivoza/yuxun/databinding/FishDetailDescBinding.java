/*
 * Binds fish_detail_desc_layout, which shows a description with a more link, a map button, area,
 * price, count, phone and address texts, and three row containers. Besides the eleven final view
 * fields, it carries three bindable values for the layout to read: a FishFieldDetail, a rating and
 * a price. The concrete subclass implements the three abstract setters, while the getters here
 * only read the protected fields. Instances come from the bind and inflate overloads, which all
 * resolve the same layout id and cast the result to this class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class FishDetailDescBinding extends ViewDataBinding {

    /**
     * None of the three bindable values is set in this class. The getters return whatever a
     * subclass last stored in them, and null if nothing was stored.
     */
    @Bindable
    protected Float rating;
    @Bindable
    protected Float price;
    @Bindable
    protected FishFieldDetail fieldDetail;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ITextView descMore;
    @NonNull
    public final CircleImageView mapButton;
    @NonNull
    public final ITextView areaText;
    @NonNull
    public final ITextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout descLayout;
    @NonNull
    public final RelativeLayout thirdRow;

    /**
     * Eleven view parameters assigned by position. descText, countText, phoneText and addressText
     * are all TextView, and the three rows are all RelativeLayout, so reordering them swaps views
     * silently.
     */
    protected FishDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, ITextView descMore, CircleImageView mapButton, ITextView areaText, ITextView priceText, TextView countText, TextView phoneText, TextView addressText, RelativeLayout addressLayout, RelativeLayout descLayout, RelativeLayout thirdRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.descMore = descMore;
        this.mapButton = mapButton;
        this.areaText = areaText;
        this.priceText = priceText;
        this.countText = countText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.descLayout = descLayout;
        this.thirdRow = thirdRow;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). The other bind takes an explicit component and
     * resolves the binding through fish_detail_desc_layout, so the view should be the root of that
     * layout.
     */
    public static FishDetailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishDetailDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FishDetailDescBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fish_detail_desc_layout);
    }

    @NonNull
    public static FishDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FishDetailDescBinding)inflateInternal(inflater, R.layout.fish_detail_desc_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FishDetailDescBinding)inflateInternal(inflater, R.layout.fish_detail_desc_layout, null, false, bindingComponent);
    }

    /**
     * The subclass decides how a new detail reaches the views. getFieldDetail reads the protected
     * field directly, so it reflects this setter only if the subclass writes that field.
     */
    public abstract void setFieldDetail(@Nullable FishFieldDetail fieldDetail);

    public abstract void setRating(@Nullable Float rating);

    public abstract void setPrice(@Nullable Float price);

    /**
     * A plain field read with no null check or default. Callers must handle null when no detail
     * has been stored yet.
     */
    @Nullable
    public FishFieldDetail getFieldDetail() {
        return this.fieldDetail;
    }

    @Nullable
    public Float getRating() {
        return this.rating;
    }

    @Nullable
    public Float getPrice() {
        return this.price;
    }
}
