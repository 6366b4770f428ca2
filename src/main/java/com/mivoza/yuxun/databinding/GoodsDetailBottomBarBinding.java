/*
 * Maps a bottom bar layout with a LinearLayout root and seventeen id-mapped views into the parent
 * class fields. The views cover interest, not-started, customer service, collect, shop cart,
 * add-to-cart and buy items. Nothing is bound to data: there are no variables or observed fields.
 * invalidateAll sets one flag and requests a rebind, and executeBindings only clears that flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class GoodsDetailBottomBarBinding extends ViewGoodsDetailBottomBinding   {

    /**
     * Null because the layout has no includes; all eighteen slots come from the root and the id
     * map below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 17 are taken in order by the ids; adding a view means adding an entry here,
        // raising the count of 18 passed to mapBindings, and adding the cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest_layout, 1);
        sViewsWithIds.put(R.id.interest_icon, 2);
        sViewsWithIds.put(R.id.interest_title, 3);
        sViewsWithIds.put(R.id.activity_not_start_layout, 4);
        sViewsWithIds.put(R.id.activity_not_start, 5);
        sViewsWithIds.put(R.id.xianhuo_caigou, 6);
        sViewsWithIds.put(R.id.shop_car_common_layout, 7);
        sViewsWithIds.put(R.id.customer_service, 8);
        sViewsWithIds.put(R.id.italic, 9);
        sViewsWithIds.put(R.id.collect, 10);
        sViewsWithIds.put(R.id.collect_icon, 11);
        sViewsWithIds.put(R.id.collect_title, 12);
        sViewsWithIds.put(R.id.shop_car, 13);
        sViewsWithIds.put(R.id.goods_count, 14);
        sViewsWithIds.put(R.id.shop_car_buy_layout, 15);
        sViewsWithIds.put(R.id.add_shop_car, 16);
        sViewsWithIds.put(R.id.buy, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;

    public GoodsDetailBottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so for
        // example slot 5 is passed first and slot 6 last; a cast that does not match the view at a
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[10]
                , (ITextView) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[14]
                , (ITextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (ITextView) bindings[9]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                );
        // The root lives in slot 0 and is kept here, apart from the views the parent holds.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The only bit in use; it records that a pass was requested.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing is pushed to the views; clearing the flag is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
