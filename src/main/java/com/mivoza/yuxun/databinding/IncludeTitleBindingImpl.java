/*
 * Binds one Title variable to the root ToolbarLayout. setTitle or setVariable stores the Title and
 * marks bit 0x1, while invalidateAll marks bit 0x2. Either bit leads executeBindings to copy the
 * Title's thirteen display properties and pass them in one call to BindingAdapters.bindToolbar. No
 * observable is registered, so the toolbar refreshes only when a Title is set again or the whole
 * binding is invalidated.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.BR;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public IncludeTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the root alone; with no includes and no id table,
        // slot 0 is the ToolbarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[0]
            );
        // Replaces the root toolbar's tag with a fixed string once mapBindings has already read
        // the view.
        this.toolbarLayout.setTag("tag_toolbar");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings treats like a title change,
                // so a full invalidation re-reads the Title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies observers of BR.title before requesting the rebind; passing the
     * same Title again still schedules a full toolbar update, while edits made inside the Title
     * afterwards do not, since it is never registered as an observable.
     */
    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered through updateRegistration, so there is nothing to route and
        // every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so a setTitle arriving during the pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        boolean titleIsBack = false;
        int titleBackgroundColor = 0;
        java.lang.String titleRight = null;
        int titleRightImage = 0;
        int titleTitleIcon = 0;
        int titleRightColor = 0;
        int titleLeftImage = 0;
        java.lang.String titleTitle = null;
        int titleLeftColor = 0;
        int titleLeftIcon = 0;
        java.lang.String titleLeft = null;
        int titleTitleColor = 0;
        int titleRightIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Title every argument keeps its default above (false, 0 or null), and
                // bindToolbar still runs with those empty values.
                if (title != null) {
                    // read title.backgroundColor
                    titleBackgroundColor = title.getBackgroundColor();
                    // read title.right
                    titleRight = title.getRight();
                    // read title.rightImage
                    titleRightImage = title.getRightImage();
                    // read title.titleIcon
                    titleTitleIcon = title.getTitleIcon();
                    // read title.back
                    titleIsBack = title.isBack();
                    // read title.rightColor
                    titleRightColor = title.getRightColor();
                    // read title.leftImage
                    titleLeftImage = title.getLeftImage();
                    // read title.title
                    titleTitle = title.getTitle();
                    // read title.leftColor
                    titleLeftColor = title.getLeftColor();
                    // read title.leftIcon
                    titleLeftIcon = title.getLeftIcon();
                    // read title.left
                    titleLeft = title.getLeft();
                    // read title.titleColor
                    titleTitleColor = title.getTitleColor();
                    // read title.rightIcon
                    titleRightIcon = title.getRightIcon();
                }
        }
        // One adapter call receives all thirteen values, so any change redraws every part of the
        // toolbar together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindToolbar(this.toolbarLayout, titleIsBack, titleTitle, titleLeft, titleRight, titleTitleColor, titleLeftColor, titleRightColor, titleLeftImage, titleRightImage, titleTitleIcon, titleRightIcon, titleLeftIcon, titleBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
