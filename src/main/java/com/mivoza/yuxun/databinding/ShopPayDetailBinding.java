/*
 * Binds a shop pay detail layout that contains an included pay-record layout with its own binding.
 * The static tables tell mapBindings where each view goes: index 0 is the root, index 1 the
 * included layout's binding, and 2 to 16 the views with ids. There are no variables of its own.
 * The work is forwarding to bannerInclude: the lifecycle owner, invalidation, pending checks and
 * execution all pass on to it, so the parent and the nested binding update together.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentHeadBannerLayout;

public class ShopPayDetailBinding extends ShopContentDetailTypeShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full view count of 17; setIncludes(0, …) places the include inside the view
        // at index 0 and stores its binding at index 1, inflated from
        // include_shop_detail_type_shop_pay_record.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_shop_detail_type_shop_pay_record"},
            new int[] {1}, new int[] {R.layout.include_shop_detail_type_shop_pay_record});
        sViewsWithIds = new SparseIntArray();
        // The indices 2 to 16 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.shop_head_layout, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.ll_look_all_pay_info, 4);
        sViewsWithIds.put(R.id.flexLayout, 5);
        sViewsWithIds.put(R.id.tv_icons_num, 6);
        sViewsWithIds.put(R.id.rl_state_bg, 7);
        sViewsWithIds.put(R.id.tv_current_price, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
        sViewsWithIds.put(R.id.tv_title_name, 10);
        sViewsWithIds.put(R.id.tv_desc_name, 11);
        sViewsWithIds.put(R.id.rl_brand_info, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_arrow_right, 14);
        sViewsWithIds.put(R.id.tv_brand_name, 15);
        sViewsWithIds.put(R.id.detail_info, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ShopPayDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root, the included binding and the 15 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopPayDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: local id 0 is watched as the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[16]
            , (BaseFlexBoxLayout) bindings[5]
            , (IncludeShopDetailTypeShopPayRecordBinding) bindings[1]
            , (ITextView) bindings[14]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (ShopPayContentHeadBannerLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // The root is kept here rather than passed up, and its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested binding observes with the same lifecycle as
        // this one.
        bannerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation cascades, so the included layout rewrites all its views on the next
        // pass as well.
        bannerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either its own bits or the nested binding still have
        // work.
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field; any other id returns false.
                return onChangePayRecordInclude((IncludeShopDetailTypeShopPayRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayRecordInclude(IncludeShopDetailTypeShopPayRecordBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change notice, sets bit 0x1; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of its own are written, so clearing the bits is all that remains here.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work right away in this same pass, instead of waiting
        // for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(bannerInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
