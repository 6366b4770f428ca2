/*
 * Connects the fund manager layout to a Title variable and passes it on to the included title bar.
 * setTitle stores the value and sets bit 0x1, and executeBindings hands the title to the included
 * binding whenever bit 0x1 or the setup bit 0x2 is set, then runs that binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding as
 * well, so the two behave as one unit.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ManageModuleLayout;

/**
 * Binds activity_crowd_fund_manager.xml: maps its views to the fields of CrowdFundManagerBinding
 * and passes the variables on to the included layouts.
 */
public class MoneyManageBinding extends CrowdFundManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, id-only views in 1 to 6 and 8, and the include_title binding
        // in slot 7, which the root (index 0) includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_module, 1);
        sViewsWithIds.put(R.id.second_module, 2);
        sViewsWithIds.put(R.id.third_module, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        // Slot 7 is skipped here because the include above owns it.
        sViewsWithIds.put(R.id.last_text, 8);
    }
    private long mDirtyFlags = -1L;

    public MoneyManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoneyManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts must use the same indices as the tables above;
        // for example, slot 7 must stay the IncludeTitleBinding.
        super(bindingComponent, root, 0
            , (ManageModuleLayout) bindings[1]
            , (ManageModuleLayout) bindings[2]
            , (ManageModuleLayout) bindings[3]
            , (ITextView) bindings[4]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[6]
            , (IncludeTitleBinding) bindings[7]
            , (ITextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so the first pass pushes
            // the title even before setTitle is called.
            mDirtyFlags = 0x2L;
        }
        // Each forward to the included binding is guarded by a null check, so a missing include is
        // skipped.
        if (this.included != null) this.included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.included != null && this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // The field is written before the bit is set, so the rebind that follows reads the new
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value that is not a Title fails the cast.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.included != null) this.included.setLifecycleOwner(lifecycleOwner);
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
        // A null title is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0 && this.included != null) {
            this.included.setTitle(this.title);
        }
        // This call sits outside the mask, so the include's own pending work runs on every pass,
        // even when the title did not change.
        if (this.included != null) executeBindingsOn(this.included);
    }
}
