/*
 * Binds a Title bean onto the toolbar of a message list screen. setTitle stores the bean and marks
 * bit 0x1, invalidateAll marks bit 0x2, and each of them asks for a rebind. When the rebind runs,
 * executeBindings takes and clears the dirty bits under the object's lock, reads the bean's right
 * text and title, and hands both to the toolbar. The other views mapped here are only passed to
 * the superclass and are never written by this class.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class MessageListBindingImpl extends com.mivoza.yuxun.databinding.MessageListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_list_layout, 2);
        sViewsWithIds.put(R.id.message_msg_show, 3);
        sViewsWithIds.put(R.id.item_message_all, 4);
        sViewsWithIds.put(R.id.str_message_msg_color, 5);
        sViewsWithIds.put(R.id.str_message_delete_all, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * Holds all bits set until the constructor's invalidateAll replaces them with 0x2; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public MessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.mivoza.yuxun.module.user.layout.MessageListLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the toolbar even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every bound value is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false to tell the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        // Writes the field before setting the dirty bit, so a rebind that sees the bit also reads
        // the new bean.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of 0, so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTitle arriving mid-bind sets a fresh
            // bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        java.lang.String titleTitle = null;
        java.lang.String titleRight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null title leaves both strings null, and those nulls are still passed to the
                // toolbar below.
                if (title != null) {
                    // read title.right
                    titleRight = title.getRight();
                    // read title.title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setRightText(titleRight);
            this.toolbar.setTitle(titleTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
