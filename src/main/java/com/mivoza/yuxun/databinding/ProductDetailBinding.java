/*
 * Binds the product detail header, which has a banner, title, price, sales, shop score and
 * comment-entry views, all passed to the base class by cast from the mapped array. The root
 * LinearLayout is kept locally. No variables are accepted and no fields are observed. The
 * dirty-flag word is the only mutable state, and it follows the cycle of invalidateAll setting it,
 * hasPendingBindings reading it and executeBindings clearing it, all under the instance lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.campaign.view.BannerLayout;

public class ProductDetailBinding extends HeadNormalShopContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 ids fill indexes 1 to 21, and index 0 is the root, which is why mapBindings is
        // asked for 22 entries below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banner_layout, 1);
        sViewsWithIds.put(R.id.banner_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_is_free_send, 4);
        sViewsWithIds.put(R.id.tv_sales_num, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.rl_select_rule, 7);
        sViewsWithIds.put(R.id.tv_gui_ge_name, 8);
        sViewsWithIds.put(R.id.tv_right_arrow, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.tv_service_type, 11);
        sViewsWithIds.put(R.id.iv_brand_logo, 12);
        sViewsWithIds.put(R.id.tv_brand_name, 13);
        sViewsWithIds.put(R.id.tv_shop_sales_num, 14);
        sViewsWithIds.put(R.id.tv_price_Num, 15);
        sViewsWithIds.put(R.id.tv_shop_score, 16);
        sViewsWithIds.put(R.id.tv_service_score, 17);
        sViewsWithIds.put(R.id.tv_logistics_score, 18);
        sViewsWithIds.put(R.id.rl_shop_comment, 19);
        sViewsWithIds.put(R.id.iv_arrow_right, 20);
        sViewsWithIds.put(R.id.tv_comment_num, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 21 id'd views + 1 root; adding an id to sViewsWithIds without raising this count
        // would put its index outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. The first is
        // index 20 (R.id.iv_arrow_right) as an ITextView, then index 12 (R.id.iv_brand_logo) as an
        // ImageView, then index 1 (R.id.ll_banner_layout) as a BannerLayout. Each cast must match
        // the class used in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ITextView) bindings[20]
            , (ImageView) bindings[12]
            , (BannerLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (ITextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        // The root stays in this class's own field, not in the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the flag is set only after every view field is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero flag is enough because the binding has no variables to tell
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received a local field count of 0, so no observable field can call in here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into the views, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
