/*
 * Maps eight id-tagged views of the inflated tree into the base class fields without binding data
 * to them, among them a SearchLayout view, a ToolbarLayout and a submit ITextView. invalidateAll
 * sets the single bit 0x1 and requests a rebind, and executeBindings clears the flags, which is
 * all a pass does. No variable or observable is wired, so setVariable refuses every id and
 * onFieldChange reports no change.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.SearchLayout;

/**
 * Binds activity_search_add_vip.xml: maps its views to the fields of SearchAddVipBinding.
 */
public class SearchScanBinding extends SearchAddVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8, in this order, match the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.submit_text, 8);
    }
    /**
     * -1 keeps hasPendingBindings true from construction until invalidateAll replaces it with 0x1
     * and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SearchScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (SearchLayout) bindings[4]
            , (ToolbarLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ITextView) bindings[8]);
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
            // Zeroing under the lock makes hasPendingBindings return false once the pass ends.
            mDirtyFlags = 0;
        }
    }
}
