/*
 * Binds a layout whose five id'd views land in slots 1 to 5 and whose include_title binding lands
 * in slot 6; all of them are given to the parent constructor. The title from setTitle is kept in
 * mTitle. During executeBindings it is copied into the parent field viewModel, which holds the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach viewModel,
 * each behind a null check. Flag 0x1 marks a new title and 0x2 a full invalidation.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds activity_crowd_fund_pay_result.xml: maps its views to the fields of
 * ActivityCrowdFundPayResultBinding and passes the variables on to the included layouts.
 */
public class CountDownLoadingBinding extends ActivityCrowdFundPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, the id'd views in 1 to 5 and the include, placed inside the
        // root, in 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CountDownLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CountDownLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AVLoadingIndicatorView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (IncludeTitleBinding) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating viewModel too means its own bindings are redone when executeBindingsOn runs
        // it.
        if (this.viewModel != null) this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts as pending for the whole.
        if (this.viewModel != null && this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title model) {
        this.mTitle = model;
        synchronized (this) {
            // For example, the flags are 0x2 after construction; setTitle makes them 0x3, and one
            // pass then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        if (this.viewModel != null) this.viewModel.setLifecycleOwner(lifecycleOwner);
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
        // Either bit in 0x3 copies mTitle into the included binding. A null title is copied as
        // null.
        if ((dirtyFlags & 0x3L) != 0 && this.viewModel != null) {
            this.viewModel.setTitle(this.mTitle);
        }
        // Runs the included binding's pending work inside this pass, whether or not the title
        // changed.
        if (this.viewModel != null) executeBindingsOn(this.viewModel);
    }
}
