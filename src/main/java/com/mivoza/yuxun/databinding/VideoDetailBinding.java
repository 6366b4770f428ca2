/*
 * Maps a three-slot view tree and hands the superclass an ExoVideoView and an ImageView. The root
 * RelativeLayout is kept in this class. There are no variables or observed fields, so each bind
 * pass only clears the pending flag. The constructor clears the root's tag, calls setRootTag and
 * requests the first bind through invalidateAll.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class VideoDetailBinding extends ItemShopBannerIvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_temp takes slot 1 and content_detail_video_view takes slot 2. Slot 0 is the root,
        // hence the array size of 3.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_temp, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.content_detail_video_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VideoDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the video view from slot 2
        // comes first. A layout where content_detail_video_view is not an ExoVideoView fails at
        // this cast.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is read from slot 0 and kept here rather than passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single dirty bit, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
}
