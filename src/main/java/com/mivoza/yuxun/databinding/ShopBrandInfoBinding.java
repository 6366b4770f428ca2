/*
 * Builds one root LinearLayout out of seven copies of the same included row layout,
 * include_layout_shop_brand_info, and has no variables of its own. Each row is a
 * ShopBrandInfoBinding2 that the parent class holds as infoRow1 to infoRow7. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings on this binding are each passed on to
 * all seven rows. Local fields 0 to 6 each map to one flag bit (0x1 to 0x40), and 0x80 marks a
 * full rebind. executeBindings clears every bit and then executes every row, whichever bits were
 * set.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ShopBrandInfoBinding extends ShopDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root and slots 1 to 7 hold the included rows. setIncludes on
        // index 0 records that the root contains seven includes, giving each one's tag, target
        // slot and layout id. All seven use the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"include_layout_shop_brand_info", "include_layout_shop_brand_info", "include_layout_shop_brand_info", "include_layout_shop_brand_info", "include_layout_shop_brand_info", "include_layout_shop_brand_info", "include_layout_shop_brand_info"},
                new int[] {1, 2, 3, 4, 5, 6, 7},
                new int[] {com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info, com.mivoza.yuxun.R.layout.include_layout_shop_brand_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopBrandInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must match the IncludedLayouts size, because mapBindings places each included
        // binding at the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopBrandInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local fields, one per row. Rows reach the parent constructor in its
        // parameter order, not slot order: slot 1 first, then 3, 7, 4, 5, 2 and 6.
        super(bindingComponent, root, 7
            , (ShopBrandInfoBinding2) bindings[1]
            , (ShopBrandInfoBinding2) bindings[3]
            , (ShopBrandInfoBinding2) bindings[7]
            , (ShopBrandInfoBinding2) bindings[4]
            , (ShopBrandInfoBinding2) bindings[5]
            , (ShopBrandInfoBinding2) bindings[2]
            , (ShopBrandInfoBinding2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending row bits are replaced by 0x80.
                // Each row is then invalidated so it rebinds as well.
                mDirtyFlags = 0x80L;
        }
        infoRow1.invalidateAll();
        infoRow6.invalidateAll();
        infoRow2.invalidateAll();
        infoRow4.invalidateAll();
        infoRow5.invalidateAll();
        infoRow7.invalidateAll();
        infoRow3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first. After that, any row with pending work makes the
        // whole binding pending, so a rebind waiting only inside a row is still reported.
        if (infoRow1.hasPendingBindings()) {
            return true;
        }
        if (infoRow6.hasPendingBindings()) {
            return true;
        }
        if (infoRow2.hasPendingBindings()) {
            return true;
        }
        if (infoRow4.hasPendingBindings()) {
            return true;
        }
        if (infoRow5.hasPendingBindings()) {
            return true;
        }
        if (infoRow7.hasPendingBindings()) {
            return true;
        }
        if (infoRow3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that all seven rows share the owner set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoRow1.setLifecycleOwner(lifecycleOwner);
        infoRow6.setLifecycleOwner(lifecycleOwner);
        infoRow2.setLifecycleOwner(lifecycleOwner);
        infoRow4.setLifecycleOwner(lifecycleOwner);
        infoRow5.setLifecycleOwner(lifecycleOwner);
        infoRow7.setLifecycleOwner(lifecycleOwner);
        infoRow3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 6 each go to their own handler. An id outside that range, such as 7,
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout0((ShopBrandInfoBinding2) object, fieldId);
            case 1 :
                return onChangeIncludedLayout1((ShopBrandInfoBinding2) object, fieldId);
            case 2 :
                return onChangeIncludedLayout2((ShopBrandInfoBinding2) object, fieldId);
            case 3 :
                return onChangeIncludedLayout3((ShopBrandInfoBinding2) object, fieldId);
            case 4 :
                return onChangeIncludedLayout4((ShopBrandInfoBinding2) object, fieldId);
            case 5 :
                return onChangeIncludedLayout5((ShopBrandInfoBinding2) object, fieldId);
            case 6 :
                return onChangeIncludedLayout6((ShopBrandInfoBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow one pattern. With fieldId 0, each sets the bit 1 << localFieldId
     * (0x8 here, for local field 3) and returns true. Any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeIncludedLayout3(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout2(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout5(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout1(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout0(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout6(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout4(ShopBrandInfoBinding2 includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty bits are not inspected, so every pass rebinds all seven rows, whether a
            // single row changed or the whole binding was invalidated. Clearing first means
            // changes raised while the rows execute are marked for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each row up to date within this same pass.
        executeBindingsOn(infoRow1);
        executeBindingsOn(infoRow6);
        executeBindingsOn(infoRow2);
        executeBindingsOn(infoRow4);
        executeBindingsOn(infoRow5);
        executeBindingsOn(infoRow7);
        executeBindingsOn(infoRow3);
    }
    // dirty flag: bits 0-6 mark the included layouts at local fields 0-6, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
