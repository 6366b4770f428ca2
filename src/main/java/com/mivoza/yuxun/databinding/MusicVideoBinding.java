/*
 * Connects a screen's root, toolbar and content layout to the superclass and pushes the bound
 * Title's text into the toolbar. setTitle stores the object and sets bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the flags and, if either bit is
 * present, reads the title string and hands it to the toolbar's setTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.MusicVideoLayout;

public class MusicVideoBinding extends com.mivoza.yuxun.databinding.MusicVideoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is listed by id; slot 1, the toolbar, carries a binding expression and is
        // found by mapBindings through its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.music_video_layout, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MusicVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MusicVideoLayout) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; assigning instead of OR-ing still covers a pending
                // title bit, since executeBindings tests the mask 0x3.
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
            // BR.title selects setTitle; any other id returns false.
            if (BR.title == variableId) {
                setTitle((Title) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title title = this.title;
        java.lang.String titleTitle = null;

        // 0x3 covers both a new title and a full rebind. Example: the construction-time pass has
        // 0x2 with title still null, so titleTitle stays null and the toolbar title is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarLayout.setTitle(titleTitle);
        }
    }
}
