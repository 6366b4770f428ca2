/*
 * Maps a topic header layout rooted at a CoordinatorLayout into eleven superclass fields. A Title
 * can arrive through setTitle or through setVariable with id 67, and it is only held in the title
 * field. The dirty mask carries just the invalidation bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view, so hasPendingBindings is true
 * only in between.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class TopicHeadBinding extends TopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the value 2 is written, by invalidateAll; setTitle leaves it unchanged, so a new title
     * creates no pending binding.
     */
    private long mDirtyFlags;

    public TopicHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots, 0 to 10; slot 0 is the CoordinatorLayout root, which serves as the
        // coordinator field instead of a separate root field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // The title is stored only; it is not bound to any view.
    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; no view receives a value here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Returns true only for id 67, so callers can tell whether the variable was accepted.
            case 67:
                this.setTitle((Title) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    private TopicHeadBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (AppBarLayout) objects[1], (CoordinatorLayout) objects[0], (LinearLayout) objects[2], (TabView) objects[8], (Toolbar) objects[7], (TextView) objects[6], (TextView) objects[5], (ImageView) objects[3], (TextView) objects[4], (LinearLayout) objects[9], (ViewPager) objects[10]);
        this.mDirtyFlags = -1L;
        // The coordinator is the slot-0 root, so its tag is cleared here before setRootTag links
        // the view to this binding.
        this.coordinator.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 7, 8 and 10 are keyed by raw id numbers and the rest by named R.id constants;
        // for example, slot 8 becomes the TabView and slot 10 the ViewPager.
        sViewsWithIds.put(2131296439, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_head_iv, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_head_title, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_head_hot_num, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_head_desc, 6);
        sViewsWithIds.put(2131299811, 7);
        sViewsWithIds.put(2131299680, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_line, 9);
        sViewsWithIds.put(2131300717, 10);
    }

}
