/*
 * Binds a layout with no variables that holds a toolbar layout, a city layout, a side bar and
 * three text views. The public constructor has mapBindings gather the root and six id-mapped views
 * into a seven-slot array. The private constructor passes the six to the base class in slot order,
 * keeps the root, and calls invalidateAll so a rebind is scheduled. executeBindings has no
 * expressions to apply and only clears the flags, so the binding's work is the view lookup.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class HomeBrandBinding extends ActivityHomeSelectBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_brand_toolbar, 1);
        sViewsWithIds.put(R.id.layout_opened_city, 2);
        sViewsWithIds.put(R.id.rb_pinpai_letter, 3);
        sViewsWithIds.put(R.id.tv_current_word, 4);
        sViewsWithIds.put(R.id.tv_key, 5);
        sViewsWithIds.put(R.id.tv_keyword, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout  ;
    /**
     * Starts with all bits set and is replaced by 0x1 in the constructor.
     */
    private long dirtyFlags = -1L;
    public HomeBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  HomeBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here matches the base constructor's parameter order, 1 through 6.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            , (com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout) bindings[2]
            , (com.mivoza.yuxun.module.components.layout.SideBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, since this binding uses only one
                // bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent when another thread
            // calls invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }



}
