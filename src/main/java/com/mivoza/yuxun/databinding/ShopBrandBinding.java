/*
 * Binds a brand screen made of a brand list, a side bar and a title view, and accepts two
 * variables, subtitle and title. setVariable dispatches by id to setters that store into fields
 * inherited from the base class. Dirty-flag handling follows the usual cycle under the instance
 * lock: invalidateAll sets the flag, hasPendingBindings reads it and executeBindings resets it to
 * 0.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.shoporder.layout.ShopMyBrandLayout;

public class ShopBrandBinding extends ShopMyBrandTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes: 1 for the brand layout, 2 for R.id.sie_bar and 3 for R.id.title, with 0 left
        // for the root RelativeLayout.
        sViewsWithIds.put(R.id.shop_my_brand_layout, 1);
        sViewsWithIds.put(R.id.sie_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ShopBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 is the root plus the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the brand layout (index 1), the title TextView (index 3) and then the
        // SideBar (index 2), matching the base constructor.
        super(bindingComponent, root, 0
            , (ShopMyBrandLayout) bindings[1]
            , (TextView) bindings[3]
            , (SideBar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag value here is 0x4L rather than 0x1L, but hasPendingBindings only tests
                // for nonzero, so either marks a pass as pending.
                mDirtyFlags = 0x4L;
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
        // Starts true and becomes false only when the id matches neither branch, which tells the
        // caller that this binding does not own the variable.
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast throws ClassCastException for a non-String value, while null passes through
            // to the setter.
            setSubtitle((String) variable);
        }
        else if (67 == variableId) {
            // Same rule as above: the value must be a Title or null.
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Only assigns the field inherited from the base class, and this setter touches no flags.
        this.subtitle = Subtitle;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
