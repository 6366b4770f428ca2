/*
 * Wires the inflated goods filter layout onto the view fields declared by ChooseShopDialogBinding,
 * with no variables and no observed fields. The static id table tells mapBindings which array slot
 * each child view goes into. The private constructor then casts those slots into the superclass
 * fields. The dirty flag only records whether a pass is pending, and executeBindings clears it
 * without touching any view.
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
import com.mivoza.yuxun.module.mall.layout.ChooseShopLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

public class GoodsFilterBinding extends ChooseShopDialogBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Each id maps to a fixed slot. Slot 0 is kept for the root, so the eight ids fill slots 1
        // to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.shop_count, 2);
        viewsWithIds.put(R.id.buy, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.selected_layout, 5);
        viewsWithIds.put(R.id.selected, 6);
        viewsWithIds.put(R.id.filter, 7);
        viewsWithIds.put(R.id.layout, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public GoodsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested: the root plus the eight ids. includedLayouts is null because
        // this layout nests no other binding layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private GoodsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order: slot 1 (close) comes first and slot 3 (buy) second.
        super(bindingComponent, root, 0
            , (ITextView) bindings[1]
            , (ImageView) bindings[3]
            , (GoodsListFilterView) bindings[7]
            , (ChooseShopLayout) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with the single 0x1 bit and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // There is no data to push, so the pass only resets the flag, and hasPendingBindings
            // then reports false.
            dirtyFlags = 0;
        }
    }
}
