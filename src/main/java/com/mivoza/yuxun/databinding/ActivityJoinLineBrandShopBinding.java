/*
 * Holds typed references to the views of the activity_join_line_brand_shop layout: an image block,
 * two titles, four panels, two rows, a toggle, a spec info block, a toolbar and six text views.
 * Static inflate and bind factories create or attach the binding and fall back to
 * DataBindingUtil's default component when none is given. The constructor takes the views by
 * position and stores each in a public final field; two fields are named differently from their
 * parameters.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.BrandShopImgLayout;
import com.mivoza.yuxun.module.shoporder.layout.BrandShopSpecInfoLayout;

public abstract class ActivityJoinLineBrandShopBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it holds the same view for the
     * life of the binding.
     */
    @NonNull
    public final BrandShopImgLayout brandImages;
    @NonNull
    public final ITextView brandTitle;
    @NonNull
    public final LinearLayout brandPanelA;
    @NonNull
    public final LinearLayout brandPanelB;
    @NonNull
    public final LinearLayout brandPanelC;
    @NonNull
    public final LinearLayout brandPanelD;
    /**
     * Holds the view passed as brandRowA, despite the name.
     */
    @NonNull
    public final RelativeLayout rlAllDesc;
    @NonNull
    public final RelativeLayout brandRowB;
    @NonNull
    public final ToggleButton brandToggle;
    /**
     * Holds the view passed as brandSpecInfo.
     */
    @NonNull
    public final BrandShopSpecInfoLayout speciesLayout;
    @NonNull
    public final ToolbarLayout brandToolbar;
    @NonNull
    public final TextView brandTextA;
    @NonNull
    public final TextView brandTextB;
    @NonNull
    public final TextView brandTextC;
    @NonNull
    public final TextView brandTextD;
    @NonNull
    public final TextView brandTextE;
    @NonNull
    public final TextView brandTextF;
    @NonNull
    public final ITextView brandFooterTitle;

    /**
     * Views arrive by position, and several parameters share a type: four LinearLayout panels A to
     * D, two RelativeLayout rows, six TextViews A to F, and the two ITextViews brandTitle and
     * brandFooterTitle. Reordering arguments within one of these groups still compiles but puts
     * views into the wrong fields.
     */
    protected ActivityJoinLineBrandShopBinding(Object bindingComponent, View root,
                                       int localFieldCount, BrandShopImgLayout brandImages, ITextView brandTitle,
                                       LinearLayout brandPanelA, LinearLayout brandPanelB, LinearLayout brandPanelC, LinearLayout brandPanelD,
                                       RelativeLayout brandRowA, RelativeLayout brandRowB, ToggleButton brandToggle,
                                       BrandShopSpecInfoLayout brandSpecInfo,
                                       ToolbarLayout brandToolbar, TextView brandTextA, TextView brandTextB, TextView brandTextC, TextView brandTextD, TextView brandTextE, TextView brandTextF, ITextView brandFooterTitle) {
        // The base class reserves localFieldCount slots for observed objects before the view
        // fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.brandImages = brandImages;
        this.brandTitle = brandTitle;
        this.brandPanelA = brandPanelA;
        this.brandPanelB = brandPanelB;
        this.brandPanelC = brandPanelC;
        this.brandPanelD = brandPanelD;
        // rlAllDesc and, three lines down, speciesLayout are the two fields whose names differ
        // from their parameters; the rest match one to one.
        this.rlAllDesc = brandRowA;
        this.brandRowB = brandRowB;
        this.brandToggle = brandToggle;
        this.speciesLayout = brandSpecInfo;
        this.brandToolbar = brandToolbar;
        this.brandTextA = brandTextA;
        this.brandTextB = brandTextB;
        this.brandTextC = brandTextC;
        this.brandTextD = brandTextD;
        this.brandTextE = brandTextE;
        this.brandTextF = brandTextF;
        this.brandFooterTitle = brandFooterTitle;
    }

    @NonNull
    public static ActivityJoinLineBrandShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates with no parent, so the caller must attach the
        // returned root.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinLineBrandShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false; the result is typed only by the
        // declared return type, which holds while this resource maps to this binding class.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_join_line_brand_shop, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ActivityJoinLineBrandShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component; viewGroup supplies layout params, and attachToRoot decides
        // whether the root is added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinLineBrandShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as above, but with the caller's parent and attach choice.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_join_line_brand_shop, viewGroup, attachToRoot, component);
    }

    public static ActivityJoinLineBrandShopBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinLineBrandShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_join_line_brand_shop.
        return (ActivityJoinLineBrandShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_join_line_brand_shop);
    }
}
