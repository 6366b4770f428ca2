/*
 * Concrete binding for the batch repurchase bills screen, built from two included layouts plus an
 * app bar, coordinator, tab view, toolbar and pager. The bottom include sits in the root, slot 0,
 * at slot 2, and the head include sits inside the collapsing toolbar, slot 1, at slot 3. Five id'd
 * views fill slots 4 to 8, and the private constructor casts all these slots into the superclass
 * fields. Lifecycle owner, pending checks, invalidation and rebinding each reach both includes
 * after this binding's own step. A change with fieldId 0 in local field 0 or 1 sets bit 0 or 1 of
 * mDirtyFlags, which executeBindings clears without binding values of its own.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class ActivityBatchRepurchaseBillsBindingImpl extends ActivityBatchRepurchaseBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final CollapsingToolbarLayout collapsingToolbar;
    private long mDirtyFlags;

    public ActivityBatchRepurchaseBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root RelativeLayout, the collapsing toolbar, the two includes and five id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBatchRepurchaseBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases in onFieldChange; the slot order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[6]
                , (CoordinatorLayout) bindings[5]
                , (BatchRepurchaseBillsHeadBinding) bindings[3]
                , (BatchRepurchaseBillsBottomBinding) bindings[2]
                , (TabView) bindings[7]
                , (ToolbarLayout) bindings[4]
                , (ViewPager) bindings[8]
        );
        // Starts with all bits set; invalidateAll below replaces this with 4.
        this.mDirtyFlags = -1;
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        // The collapsing toolbar is held only in this class and has its layout tag cleared like
        // the root.
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass call covers only this binding, so the same owner is passed to each
        // include.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes the whole binding pending even when mDirtyFlags is 0.
        if (this.layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (this.layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set only here, apart from bits 0 and 1 that include changes set.
            this.mDirtyFlags = 4;
        }
        // The includes get the same call before requestRebind runs on this binding.
        this.layoutBottom.invalidateAll();
        this.layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared without being read; this binding sets no values itself and
            // leaves that work to the includes below.
            this.mDirtyFlags = 0;
        }
        // Runs the bottom include's bindings before the header's.
        executeBindingsOn(this.layoutBottom);
        executeBindingsOn(this.layoutHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing it; no variable fields exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two tracked fields from the constructor's count of 2; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBillsBottom((BatchRepurchaseBillsHeadBinding) object, fieldId);
            case 1:
                return onChangeBillsHead((BatchRepurchaseBillsBottomBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBillsBottom(BatchRepurchaseBillsHeadBinding BillsBottom, int fieldId) {
        // Only fieldId 0 counts and sets bit 0; any other field id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBillsHead(BatchRepurchaseBillsBottomBinding BillsHead, int fieldId) {
        // Same rule with bit 1: for example, flags of 4 become 4 | 2 = 6 when this fires with
        // fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // 9 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_batch_repurchase_bills_bottom"}, new int[]{2}, new int[]{R.layout.include_batch_repurchase_bills_bottom});
        sIncludes.setIncludes(1, new String[]{"include_batch_repurchase_bills_head"}, new int[]{3}, new int[]{R.layout.include_batch_repurchase_bills_head});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the com.mivoza.yuxunkit R class, while the other ids come from
        // this app's R.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.mTabView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
}
