/*
 * Binds the contact blacklist layout, which has no variables and no observed fields. The
 * constructor maps three slots: the root, the chat kit's ContactListView and the TitleBarLayout.
 * It passes the last two to the base class. invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit, and no view is written.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * Binds activity_contact_blacklist.xml: maps its views to the fields of
 * ActivityContactBlacklistBinding.
 */
public class ActivityContactBlacklistBindingImpl extends ActivityContactBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 for the contact list, 2 for
        // the title bar.
        sViewsWithIds.put(R.id.contact_list, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityContactBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContactListView) bindings[1]
            , (TitleBarLayout) bindings[2]);
        setRootTag(root);
        // Marks the single bit and schedules one rebind pass, which only clears it.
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
        // This layout declares no variables, so every id is reported as not taken.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
