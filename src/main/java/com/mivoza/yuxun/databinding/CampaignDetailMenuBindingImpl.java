/*
 * Forwards two listener values to the two included menu bindings, topMenu and bottomMenu, which
 * are built from slots 1 and 2. Each setter stores its value, sets its dirty bit and asks for a
 * rebind. Later, executeBindings passes the page listener to setMenuListener on both includes, and
 * the item listener to topMenu.setDetailListener and bottomMenu.setMenuTarget. Invalidation,
 * pending checks and the lifecycle owner are all passed on to both includes, so the pair is
 * handled as one unit.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;

/**
 * Binds view_campaign_detail_menu.xml: maps its views to the fields of CampaignDetailMenuBinding
 * and passes the variables on to the included layouts.
 */
public class CampaignDetailMenuBindingImpl extends CampaignDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 must match the slot count given to mapBindings: root 0 and the includes 1 and
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The leading 0 is the index of the container that holds both includes. Slots 1 and 2 are
        // cast in the constructor to the merchant and user binding types, so this order must match
        // those casts.
        sIncludes.setIncludes(0, new String[]{"layout_campaign_detail_menu_merchant", "layout_campaign_detail_menu_user"}, new int[]{1, 2}, new int[]{R.layout.layout_campaign_detail_menu_merchant, R.layout.layout_campaign_detail_menu_user});
        sViewsWithIds = new SparseIntArray();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CampaignDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CampaignDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never reached with a real change and
        // just returns false.
        super(bindingComponent, root, 0
            , (LayoutCampaignDetailMenuMerchantBinding) bindings[1]
            , (LayoutCampaignDetailMenuUserBinding) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit, and it is part of both tests in executeBindings (0x5 and
            // 0x6).
            mDirtyFlags = 0x4L;
        }
        if (this.topMenu != null) this.topMenu.invalidateAll();
        if (this.bottomMenu != null) this.bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topMenu != null && this.topMenu.hasPendingBindings()) {
            return true;
        }
        if (this.bottomMenu != null && this.bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMenuPageListener(@Nullable CampaignDetailMenuLayout.MenuActionBridge menuPageListener) {
        this.menuPageListener = menuPageListener;
        synchronized (this) {
            // Bit 0x1 marks the page listener. The rebind is only requested, so several calls in a
            // row share one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMenuItemListener(@Nullable CampaignDetailMenuLayout.MenuParams menuItemListener) {
        this.menuItemListener = menuItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the two listeners can only be set through their typed
        // setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.topMenu != null) this.topMenu.setLifecycleOwner(lifecycleOwner);
        if (this.bottomMenu != null) this.bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignDetailMenuLayout.MenuActionBridge menuPageListener = this.menuPageListener;
        CampaignDetailMenuLayout.MenuParams menuItemListener = this.menuItemListener;
        if ((dirtyFlags & 0x5L) != 0) {
            if (this.topMenu != null) this.topMenu.setMenuListener(menuPageListener);
            if (this.bottomMenu != null) this.bottomMenu.setMenuListener(menuPageListener);
        }
        // 0x6 is the item bit 0x2 plus 0x4. The same value goes to a different setter on each of
        // the two includes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (this.topMenu != null) this.topMenu.setDetailListener(menuItemListener);
            if (this.bottomMenu != null) this.bottomMenu.setMenuTarget(menuItemListener);
        }
        // Runs the includes' pending bindings after the listeners are handed over, so they take
        // effect in this same pass.
        if (this.topMenu != null) executeBindingsOn(this.topMenu);
        if (this.bottomMenu != null) executeBindingsOn(this.bottomMenu);
    }
}
