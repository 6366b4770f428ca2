/*
 * Wraps a view tree with a LinearLayout root and fills the superclass's view fields; it declares
 * no variables or expressions. mapBindings uses the static id table to place each found view in a
 * slot, and the private constructor casts those slots into the superclass fields and tags the
 * root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock:
 * invalidateAll sets it to 0x1, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailInfoView;

public class GoodsFreeDetailBinding extends ActivityGoodsFreeDetailBinding  {
    /**
     * There are no included layouts, so mapBindings looks up only the ids in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 18
     * ids fill slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_video, 4);
        sViewsWithIds.put(R.id.tab_picture, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.lucky_user_list, 7);
        sViewsWithIds.put(R.id.expect_layout, 8);
        sViewsWithIds.put(R.id.expect_text, 9);
        sViewsWithIds.put(R.id.expect_list, 10);
        sViewsWithIds.put(R.id.brand_layout, 11);
        sViewsWithIds.put(R.id.brand_logo, 12);
        sViewsWithIds.put(R.id.brand_name, 13);
        sViewsWithIds.put(R.id.brand_desc, 14);
        sViewsWithIds.put(R.id.goods_layout, 15);
        sViewsWithIds.put(R.id.stateBar, 16);
        sViewsWithIds.put(R.id.cancel, 17);
        sViewsWithIds.put(R.id.share, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;

    public GoodsFreeDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 19 slots: the root plus 18 ids. A smaller count would have no room for slot
        // 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }
    private GoodsFreeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order: slot 17 first and slot 3
        // last, so a change to that parameter list must be matched here. The 0 means no observable
        // fields.
        super(bindingComponent, view, 0
            , (ITextView) bindings[17]
            , (GoodsFreeDetailBottomView) bindings[1]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (SecondaryGoodsListLayout) bindings[15]
            , (GoodsFreeDetailInfoView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TwinklingRefreshLayout) bindings[2]
            , (ITextView) bindings[18]
            , (StatusBarView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[3]
            );
        // The cast holds only while the layout's root element is a RelativeLayout.
        this.mRootView = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared so that setRootTag can attach this binding to the
        // root.
        this.mRootView.setTag(null);
        setRootTag(view);

        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so every invalidation sets the word to 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id is accepted, nothing is stored, and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression writes to the views.
            // After this, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
