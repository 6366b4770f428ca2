/*
 * Concrete binding for a five-step certification progress stub, subclassing
 * ViewStubWxCertificationProgressBinding. mapBindings finds five step TextViews, five step Views
 * and one more TextView by id, and the constructor passes them in slot order. There are no
 * variables or observed fields, so invalidateAll only sets a flag and executeBindings only clears
 * it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds view_stub_wx_certification_progress.xml: maps its views to the fields of
 * ViewStubWxCertificationProgressBinding.
 */
public class WxCertProgressBinding extends ViewStubWxCertificationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
        sViewsWithIds.put(R.id.third_text, 3);
        sViewsWithIds.put(R.id.fourth_text, 4);
        sViewsWithIds.put(R.id.fifth_text, 5);
        sViewsWithIds.put(R.id.first_step_view, 6);
        sViewsWithIds.put(R.id.second_step_view, 7);
        sViewsWithIds.put(R.id.third_step_view, 8);
        sViewsWithIds.put(R.id.fourth_step_view, 9);
        sViewsWithIds.put(R.id.fifth_step_view, 10);
        // Eleven ids take slots 1 to 11 and the root takes slot 0, which gives the 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cpoy, 11);
    }
    private long mDirtyFlags = -1L;

    public WxCertProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WxCertProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match: slots 1 to 5 are TextViews, 6 to 10 plain
        // Views and 11 the last TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]);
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
        // Every variable id is rejected because this layout declares none.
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
            // Clearing the flags completes the pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
