/*
 * Binds a layout whose root is a LinearLayout, together with seventeen views found by id, none of
 * which has a bound expression. The public constructor lets mapBindings fill an 18-slot array from
 * the id-to-slot table. The private constructor then hands those views to the parent binding in
 * the parent's parameter order. With no variables or observables, the rebind cycle only sets and
 * clears one dirty bit.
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

import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.MyFishNewsFieldLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterTaskLayout;

public class MyFieldBinding extends PromoteManagerBinding {

    /**
     * There are no included layouts, so mapBindings resolves every slot from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the slots run from 1 to 17 and the array size passed to mapBindings must be 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.avatar, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.name, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.area, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.my_code, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.copy, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.my_fish_news, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.all_field, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.report_fish_field, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.award_manager, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.we_coin_task_layout, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.money_tip_layout, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.icon, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tip_content, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 15);
        sViewsWithIds.put(2131300218, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 17);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll at the end of the constructor replaces this with
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public MyFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in sViewsWithIds, so the array covers slot 0 and
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18
                , sIncludes, sViewsWithIds));
    }
    private MyFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent's parameter
        // order, not slot order, so slot 8 (all_field) is the first view passed. Each cast must
        // match that view's type in the layout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (CircleImageView) bindings[13]
                , (MyFishNewsFieldLayout) bindings[17]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[14]
                , (ToolbarLayout) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (WeCoinGiftCenterTaskLayout) bindings[11]
        );
        // Slot 0 holds the root view itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last so the first rebind is
        // queued only once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag that invalidateAll set, which lets
            // hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
