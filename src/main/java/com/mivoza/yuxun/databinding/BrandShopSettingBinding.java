/*
 * Connects a layout of eighteen identified views under a RelativeLayout root to the fields of
 * ActivityJoinLineBrandShopBinding. Nothing is bound from variables: mapBindings fills a 19-slot
 * array, and the private constructor casts each slot to the type the superclass constructor
 * expects. The remaining methods only move mDirtyFlags between pending and clear.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class BrandShopSettingBinding extends ActivityJoinLineBrandShopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 18 in listing order, and mapBindings places each view at its
        // number while leaving 0 for the root.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.tv_join_shop, 2);
        sViewsWithIds.put(R.id.tv_head_title, 3);
        sViewsWithIds.put(R.id.ll_custom_desc, 4);
        sViewsWithIds.put(R.id.tv_img_head_info, 5);
        sViewsWithIds.put(R.id.img_layout, 6);
        sViewsWithIds.put(R.id.rl_all_desc, 7);
        sViewsWithIds.put(R.id.iv_arrow_right, 8);
        sViewsWithIds.put(R.id.ll_base_info, 9);
        sViewsWithIds.put(R.id.ll_switch, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 11);
        sViewsWithIds.put(R.id.setting_push_notification_toggle, 12);
        sViewsWithIds.put(R.id.ll_setting_push, 13);
        sViewsWithIds.put(R.id.species_layout, 14);
        sViewsWithIds.put(R.id.rl_ym_module, 15);
        sViewsWithIds.put(R.id.tv_yf_mb, 16);
        sViewsWithIds.put(R.id.tv_yf_mb_right, 17);
        sViewsWithIds.put(R.id.tv_module_type, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public BrandShopSettingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 19 covers slots 0 through 18, the root plus every id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private BrandShopSettingBinding(android.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order,
        // so each cast must match the view type at that slot in the layout. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.module.shoporder.layout.BrandShopImgLayout) bindings[6]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.mivoza.yuxun.functions.views.ToggleButton) bindings[12]
                , (com.mivoza.yuxun.module.shoporder.layout.BrandShopSpecInfoLayout) bindings[14]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[17]);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules one binding pass through requestRebind, even though
        // that pass has nothing to set here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, reporting true, since the layout declares no
        // variables to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag under the lock, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
