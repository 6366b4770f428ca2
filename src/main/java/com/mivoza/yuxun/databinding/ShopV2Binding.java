/*
 * Binds a RelativeLayout root that holds a CollapsingToolbarLayout in slot 1. That layout includes
 * a header layout whose binding sits in slot 2. The root also holds a bottom view, an app bar, a
 * toolbar, tabs and a pager. setShop stores the ShopV2, sets bit 0x2 and asks for a rebind.
 * executeBindings hands the shop to the included header when bit 0x2 or the full-rebind bit 0x4 is
 * set, then runs the header's own pending bindings. Invalidation, pending-work checks and the
 * lifecycle owner are also passed to the header binding, so both refresh together.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmBottomView;

public class ShopV2Binding extends ActivityShopV2Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The included header sits under slot 1, the collapsing layout, and its binding goes to
        // slot 2. That is why the constructor casts bindings[2] to ShopV2HeaderBinding.
        sIncludes.setIncludes(1, new String[]{"include_shop_v2_header"}, new int[]{2}, new int[]{R.layout.include_shop_v2_header});
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        // This id is read from the com.mivoza.yuxunkit R class, not from this app's R.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Bits: 0x1 means the header binding changed, 0x2 means the shop changed, 0x4 means a full
     * rebind. It starts with every bit set until invalidateAll resets it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CollapsingToolbarLayout mToolbarLayout;

    public ShopV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root, 1 for the collapsing layout, 2 for the header binding,
        // and 3 to 7 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShopV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is include, routed in onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (GoodsOrderConfirmBottomView) bindings[3]
                , (ShopV2HeaderBinding) bindings[2]
                , (TabView) bindings[6]
                , (Toolbar) bindings[5]
                , (ViewPager) bindings[7]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 has no entry in sViewsWithIds. It is filled as the parent of the include and kept
        // as this class's own field.
        this.mToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.mToolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, since executeBindingsOn runs it inside this
        // binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone lies inside the 0x6 mask, so the next pass sends the shop to the header
            // again, and the header itself is invalidated too.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentLayout((ShopV2HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentLayout(ShopV2HeaderBinding ContentLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Since 0x1 & 0x6 is 0, the
        // shop is not sent again, but the header's bindings still run.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShop(@Nullable ShopV2 shop) {
        this.shop = shop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 56 is the same id that setVariable routes to setShop.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 56 is accepted; any other id returns false.
            case 56:
                setShop((ShopV2) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.ShopV2 valueShop = shop;

        // For example, after setShop the flags are 0x2, and 0x2 & 0x6 is nonzero, so the header
        // gets the current shop, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setShop(valueShop);
        }
        // Runs the header's pending bindings whatever bits were set, including a change marked
        // only by 0x1.
        executeBindingsOn(include);
    }
}
