/*
 * Gives typed access to the views of the shop_content_detail_type_shop layout. These are a header
 * LinearLayout, a flex-box tag container, a head banner, a title view, bottom and left/right
 * containers and eight text views, plus the binding of an included layout. The protected
 * constructor takes the views by position and stores several under field names that differ from
 * their parameter names. The argument order therefore decides which view sits behind which field.
 * bind and the inflate overloads get instances, forwarding DataBindingUtil's default component to
 * the deprecated overloads when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentHeadBannerLayout;

public abstract class ShopContentDetailTypeShopBinding extends ViewDataBinding {

    /**
     * Filled from the headerLayout constructor argument.
     */
    @NonNull
    public final LinearLayout detailInfo;
    @NonNull
    public final BaseFlexBoxLayout tagLayout;
    /**
     * Binding of an included layout rather than a plain view; it is linked to this binding in the
     * constructor.
     */
    @NonNull
    public final IncludeShopDetailTypeShopPayRecordBinding bannerInclude;
    @NonNull
    public final ITextView titleView;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * rlActivity is filled from the rightLayout argument, leftLayout from leftLayout.
     */
    @NonNull
    public final RelativeLayout leftLayout, rlActivity;
    @NonNull
    public final ShopPayContentHeadBannerLayout banner;
    /**
     * Filled in order from the label1 to label8 arguments; label5 and label7 keep their parameter
     * names as field names.
     */
    @NonNull
    public final TextView tvBrandName, tvActivityPrice, tvActivityTime, tvPrice, label5, tvSalesPrice, label7, tvActivityType;


    /**
     * Parameter-to-field mapping works like this: headerLayout becomes detailInfo, rightLayout
     * becomes rlActivity and headBanner becomes banner. The eight TextView arguments fill the text
     * fields in order; for example, the fourth (label4) becomes tvPrice and the sixth (label6)
     * becomes tvSalesPrice.
     */
    protected ShopContentDetailTypeShopBinding(Object bindingComponent, View view, int localFieldCount,
                                               LinearLayout headerLayout,
                                               BaseFlexBoxLayout tagLayout,
                                               IncludeShopDetailTypeShopPayRecordBinding bannerInclude,
                                               ITextView titleView,
                                               LinearLayout bottomLayout,
                                               RelativeLayout leftLayout,
                                               RelativeLayout rightLayout,
                                               ShopPayContentHeadBannerLayout headBanner,
                                               TextView label1,
                                               TextView label2,
                                               TextView label3,
                                               TextView label4,
                                               TextView label5,
                                               TextView label6,
                                               TextView label7,
                                               TextView label8) {
        super(bindingComponent, view, localFieldCount);
        this.detailInfo = headerLayout;
        this.tagLayout = tagLayout;
        this.bannerInclude = bannerInclude;
        // Registers this binding as the container of the included binding; it reads the field, so
        // it must come after the assignment above or it would pass null.
        setContainedBinding(this.bannerInclude);
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rlActivity = rightLayout;
        this.banner = headBanner;

        this.tvBrandName = label1;
        this.tvActivityPrice = label2;
        this.tvActivityTime = label3;
        this.tvPrice = label4;
        this.label5 = label5;
        this.tvSalesPrice = label6;
        this.label7 = label7;
        this.tvActivityType = label8;
    }

    public static ShopContentDetailTypeShopBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopContentDetailTypeShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, including the
        // included layout's binding; the result is cast to this abstract type.
        return (ShopContentDetailTypeShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_content_detail_type_shop);
    }

    @NonNull
    public static ShopContentDetailTypeShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopContentDetailTypeShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopContentDetailTypeShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ShopContentDetailTypeShopBinding) inflateInternal(layoutInflater, R.layout.shop_content_detail_type_shop, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopContentDetailTypeShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the root detached, so the caller must add getRoot() to a
        // container.
        return (ShopContentDetailTypeShopBinding) inflateInternal(layoutInflater, R.layout.shop_content_detail_type_shop, (ViewGroup) null, false, bindingComponent);
    }
}
