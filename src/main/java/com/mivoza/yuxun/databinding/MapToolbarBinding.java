/*
 * Binds a map screen: a toolbar, a bottom panel, three text views, a confirm text view and a
 * MapView, all held by ApplyProxyMapBinding. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root view. The private constructor hands those slots to
 * the parent in the order it expects. Binding state lives in one dirty-flag word. Construction
 * sets it to pending, and executeBindings clears it without writing to any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public class MapToolbarBinding extends ApplyProxyMapBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the seven ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.map_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MapToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root in slot 0 and the seven mapped views. For example,
        // R.id.confirm maps to 6, so bindings[6] is passed as the parent's third view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange never has anything
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on the root layout and then calling setRootTag links the root view to
        // this binding for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs the dirtyFlags initializer after the super call, so dirtyFlags is all ones at
        // this point. invalidateAll then sets it to 1 and requests a rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The flag word can be changed between the call that sets it and the rebind that clears
        // it, so every read and write locks on this.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id. The method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view values are written.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
