/*
 * Binds a reward record screen whose linear layout root holds a recent-records container and two
 * record layouts, one recent and one early. No variables or expressions exist. The class keeps a
 * single dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class WeCoinRewardRecordBinding extends ActivityWeCoinRewardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recent_record_layout, 1);
        sViewsWithIds.put(R.id.recent_layout, 2);
        sViewsWithIds.put(R.id.early_record_layout, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * All bits are set until the constructor calls invalidateAll, which sets 0x1.
     */
    private long mDirtyFlags = -1;

    public WeCoinRewardRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no views to update.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields in the constructor), so every change is ignored.
        return false;
    }

    private WeCoinRewardRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order: 3 (early), then 2 (recent), then 1 (the recent record
        // container).
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.module.fishfield.layout.WeCoinRewardRecordLayout) bindings[3]
                , (com.mivoza.yuxun.module.fishfield.layout.WeCoinRewardRecordLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first, empty bind once every view is assigned.
        invalidateAll();
    }

}
