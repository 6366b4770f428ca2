/*
 * Maps a layout with a RelativeLayout root and ten id-mapped views into the parent class fields,
 * including a CircleImageView, an ITextView, a ToolbarLayout and a CrowdFundingBillsDetailLayout.
 * The binding has no variables or observed fields. invalidateAll only sets a flag and requests a
 * rebind, and executeBindings clears that flag without writing to any view.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsDetailLayout;
import com.mivoza.yuxunkit.R;

public class CrowdFundingBillsDetailBinding extends ActivityCrowdFundingBillsDetailBinding {

    /**
     * No includes, so mapBindings fills all eleven slots from the root and the id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.toolbar resolves through the imported yuxunkit R class, while the other ids are
        // written as fully qualified yuxun.R references or raw numbers; every id still needs its
        // own slot from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298398, 1);
        sViewsWithIds.put(2131300157, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131297986, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_end, 5);
        sViewsWithIds.put(2131300402, 6);
        sViewsWithIds.put(2131300492, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 8);
        sViewsWithIds.put(2131300218, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public CrowdFundingBillsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CrowdFundingBillsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the parent constructor, not by slot number, so slot 4 comes
        // first and slot 10 second; a cast that does not match the view at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (CrowdFundingBillsDetailLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (ToolbarLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (ITextView) bindings[6]
                , (TextView) bindings[7]
                );
        // Slot 0 is always the root, and its tag is cleared once mapping is done.
        this.mRoot = (RelativeLayout) bindings[0];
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
        // 0x1 is the only bit this binding uses; it marks a requested pass.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
        // No view depends on data here, so a pass only resets the flag, which hasPendingBindings
        // then reports as false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
