/*
 * Binds a crowdfunding detail screen whose only variable is a Title, which is passed on to an
 * included title-bar binding; the background view, bottom view and record layout are looked up but
 * never bound. setTitle records a dirty bit and requests a rebind. executeBindings then forwards
 * the title to the included binding when needed and runs that binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are also passed to the included binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundRecordLayout;
import com.mivoza.yuxun.module.crowd.view.CrowdFundDetailBottomView;

public class CrowdFundDetailBinding4Impl extends CrowdFundDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 4);
    }
    // dirty bits: 0x1 included title binding, 0x2 title, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public CrowdFundDetailBinding4Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CrowdFundDetailBinding4Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included title binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (CrowdFundDetailBottomView) bindings[2]
                , (CrowdFundRecordLayout) bindings[4]
                , (IncludeTitleBinding) bindings[1]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes it rebind its own views, rather than
        // only receive the title again.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includedBinding, int fieldId) {
        // Field id 0 means the included binding as a whole changed. The 0x1 bit set here lies
        // outside the 0x6 mask, so the next pass only runs executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // 0x6 covers a new title (0x2) and full invalidation (0x4); for example, flags of 0x4
        // after invalidateAll send the current title again even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setTitle(title);
        }
        executeBindingsOn(includedBinding);
    }
}
