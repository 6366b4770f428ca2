/*
 * Binds a goods-standard layout of a name, a price, a no-stock text, two recycler lists and a
 * second title. No view here is driven by data. The public constructor maps the tree into seven
 * slots, the root plus six ids. The private one passes six of them to the superclass and keeps the
 * root locally, then invalidates so one pass is pending. After executeBindings clears the flag,
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class GoodsStandardBinding extends ViewGoodsStandardBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Each id below fills its mapped slot: for example standard_list_1 goes to slot 4 and
        // standard_list_2 to slot 6, and both are cast to RecyclerView.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.standard_name, 1);
        VIEW_ID_MAP.put(R.id.price, 2);
        VIEW_ID_MAP.put(R.id.no_stock, 3);
        VIEW_ID_MAP.put(R.id.standard_list_1, 4);
        VIEW_ID_MAP.put(R.id.standard_title2, 5);
        VIEW_ID_MAP.put(R.id.standard_list_2, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public GoodsStandardBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private GoodsStandardBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] args) {
        // The order here follows the superclass parameters, so args[3] (no_stock) comes first and
        // args[5] (standard_title2) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) args[3]
                , (android.widget.TextView) args[2]
                , (android.support.v7.widget.RecyclerView) args[4]
                , (android.support.v7.widget.RecyclerView) args[6]
                , (android.widget.TextView) args[1]
                , (android.widget.TextView) args[5]
        );
        this.rootLayout = (android.widget.LinearLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    /**
     * Every id gets true, and the argument is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
