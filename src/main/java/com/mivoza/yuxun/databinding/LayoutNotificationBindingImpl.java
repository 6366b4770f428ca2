/*
 * Turns an inflated notification layout into a binding object. The static id table tells
 * mapBindings which slot each view goes in, the private constructor hands slots 1–9 to the
 * superclass fields, and a dirty flag then drives the library's rebind cycle. The layout has no
 * variables or observed fields, so the flag only marks that a rebind is pending.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds layout_notification.xml: maps its views to the fields of LayoutNotificationBinding.
 */
public class LayoutNotificationBindingImpl extends LayoutNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot of the array mapBindings builds, and that slot number must
        // equal the index the constructor casts. For example, R.id.title_view goes to slot 4 and
        // becomes the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.notice_view, 8);
        sViewsWithIds.put(R.id.action_view, 9);
    }
    /**
     * All bits are set until invalidateAll narrows the value to 0x1, so the binding reports
     * pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public LayoutNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers slot 0 plus the nine id slots; the constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        setRootTag(root);
        // Sets the single 0x1 bit and requests a rebind once every view field is assigned.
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
        // No variables exist, so every id is reported as not handled and the value is dropped.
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
            // Clearing the flag under the lock is what makes hasPendingBindings return false after
            // a bind.
            mDirtyFlags = 0;
        }
    }
}
