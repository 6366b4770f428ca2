/*
 * Binds a score-summary header. Ten views with ids are mapped and handed to the base binding under
 * a LinearLayout root: count texts, two star images and their RelativeLayout container. A
 * TagAllItem arrives through setVariable or setTagItem and is kept in the base's tagItem field.
 * executeBindings writes nothing to the views and only clears the dirty flags.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.views.ITextView;

public class TagStatsBinding extends ViewMyScoreListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public TagStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are filled: 0 is the root, and 1 to 10 follow the numbers in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TagStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the constructor arguments, not by number. For example,
        // slot 2 (desc, the plain TextView) comes first, and slot 1 (weight_total) comes ninth.
        super(bindingComponent, root, 0, (TextView)bindings[2], (ITextView)bindings[9], (ITextView)bindings[8], (ImageView)bindings[5], (ImageView)bindings[4], (RelativeLayout)bindings[3], (ITextView)bindings[7], (ITextView)bindings[6], (ITextView)bindings[1], (ITextView)bindings[10]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 only. hasPendingBindings stays true until executeBindings resets the
            // flags to 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setTagItem(@Nullable TagAllItem tagAllItem) {
        // Stores the item without touching mDirtyFlags, so this call alone doesn't change what
        // hasPendingBindings returns.
        this.tagItem = tagAllItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the BR id of the tag item variable
        if(67 == variableId) {
            this.setTagItem((TagAllItem) variable);
        } else {
            // Any id other than 67 is reported as not part of this layout.
            variableSet = false;
        }

        return variableSet;
    }
    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.weight_total, 1);
        // Slot numbers run from 1 to 10. star_layout at 3 is the RelativeLayout, star_bg and star
        // at 4 and 5 are the ImageViews, and the other ids are text views.
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.star_layout, 3);
        sViewsWithIds.put(R.id.star_bg, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.total_times, 6);
        sViewsWithIds.put(R.id.total_count, 7);
        sViewsWithIds.put(R.id.score_count, 8);
        sViewsWithIds.put(R.id.hundred_count, 9);
        sViewsWithIds.put(R.id.win_count, 10);
    }
}
