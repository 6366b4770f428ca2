/*
 * Turns a choose-standard dialog layout into typed fields of the base binding, covering its twelve
 * id-bearing views. These include the add-to-car text, option list, close control and cover image.
 * mapBindings fills thirteen slots, with the root at 0 and the ids at 1 to 12. The private
 * constructor casts each slot and passes them to the base class in slot order. No variable or
 * observable is bound, so the only state is a dirty flag that invalidateAll sets and the first
 * pass clears.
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
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds dialog_choose_standard.xml: maps its views to the fields of DialogChooseStandardBinding.
 */
public class ShopCartItemBinding extends DialogChooseStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: R.id.close maps to 3, so mapBindings stores that view at bindings[3] and
        // the constructor casts it to ITextView as the third view argument. Changing a slot here
        // requires changing the matching cast too.
        sViewsWithIds.put(R.id.add_shop_car, 1);
        sViewsWithIds.put(R.id.option_list, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.pre_sale, 6);
        sViewsWithIds.put(R.id.xianhuo, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.no_stock, 9);
        sViewsWithIds.put(R.id.line5, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.tip, 12);
    }
    private long mDirtyFlags = -1L;

    public ShopCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ITextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared here, so any id yields false.
        return false;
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
    }
}
