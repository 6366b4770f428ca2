/*
 * Collects eight views of an inflated layout by id and passes them to HeaderMusicVideosBinding,
 * including a PlayPauseButton and two RelativeLayouts. The constructor tags the root and calls
 * invalidateAll. The executeBindings pass this schedules only clears the dirty flag, since there
 * are no variables.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.PlayPauseButton;

/**
 * Binds header_music_videos.xml: maps its views to the fields of HeaderMusicVideosBinding.
 */
public class HeaderMusicVideosBindingImpl extends HeaderMusicVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.count_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        // Slot 6 is cast to PlayPauseButton, so the view with play_button must be of that class or
        // a subclass, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.play_button, 6);
        sViewsWithIds.put(R.id.cover_image, 7);
        sViewsWithIds.put(R.id.footer_layout, 8);
    }
    private long mDirtyFlags = -1L;

    public HeaderMusicVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 plus the eight id slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HeaderMusicVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (PlayPauseButton) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]);
        // Tagging the root lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Runs after every field is set, since it schedules a binding pass through requestRebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flag under the same lock invalidateAll uses. An invalidation from
        // another thread is therefore either cleared here or left set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
