/*
 * Places a root LinearLayout and two id-only views, a ToolbarLayout at index 1 and a
 * NotificationLayout at index 2, into the superclass fields, and otherwise does no binding work.
 * The mTitle it accepts is stored but never pushed to a view: setTitle marks no bit and requests
 * no rebind, and executeBindings only clears mDirtyFlags.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.message.layout.NotificationLayout;

/**
 * Binds only a mTitle variable and two views found by id. No observable drives anything on screen.
 */
public class NotificationToolbarBinding extends ActivityMessageV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;


    static {
        // There are no included layouts, so mapBindings gets null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are placed by id alone, at indices 1 and 2, which the private constructor
        // casts to ToolbarLayout and NotificationLayout.
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }


    public NotificationToolbarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no observable is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (NotificationLayout) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so hasPendingBindings reports true until
                // the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable 67, the mTitle, is accepted. Every other id returns false.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so nothing here requests a rebind.
        return false;
    }



    @Override
    public void setTitle(@Nullable Title mTitle) {
        // Stores the value without marking a bit or requesting a rebind, and no pass reads it
        // either.
        this.mTitle = mTitle;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, and no view is written.
            mDirtyFlags = 0;
        }
    }

}
