/*
 * Maps a topic page layout of 17 views into the superclass. The views include a RelativeLayout
 * root, an AppBarLayout, a ToolbarLayout, a title TextView, several ImageViews, a TabView, a
 * TopicUserListLayout, a FrameLayout and a ViewPager. No data is bound, so the class only tracks a
 * dirty flag under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The root is held by the superclass as headerLayout rather than in a
 * field of this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class TopicV3Binding extends TopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The flag starts nonzero, and the constructor's invalidateAll sets it to 1.
     * hasPendingBindings therefore returns true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 through 16, and slot 0 is the root, giving the count of 17
        // passed to mapBindings. Entries written as plain numbers and entries written as R
        // constants are handled the same way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.topic_v3_title, 2);
        sViewsWithIds.put(2131299525, 3);
        sViewsWithIds.put(2131298030, 4);
        sViewsWithIds.put(2131296543, 5);
        // Example: rl_layout takes slot 6. bindings[6] is then cast to RelativeLayout and passed
        // as the seventh view argument to the superclass.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_layout, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_top, 7);
        sViewsWithIds.put(2131298396, 8);
        sViewsWithIds.put(2131298545, 9);
        sViewsWithIds.put(2131299836, 10);
        sViewsWithIds.put(2131299826, 11);
        sViewsWithIds.put(2131298544, 12);
        sViewsWithIds.put(2131299845, 13);
        sViewsWithIds.put(2131299680, 14);
        sViewsWithIds.put(2131300717, 15);
        sViewsWithIds.put(2131300411, 16);
    }

    public TopicV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                17, sIncludes, sViewsWithIds));
    }

    private TopicV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed up as headerLayout, so this class keeps no root field of
        // its own. Arguments follow the superclass order, not slot order, so each cast must match
        // the view type at its slot.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (RelativeLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[8],
                (View) bindings[12], (LinearLayout) bindings[9], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7],
                (ImageView) bindings[3], (TabView) bindings[14], (ToolbarLayout) bindings[1],
                (TextView) bindings[11], (TextView) bindings[10], (TopicUserListLayout) bindings[13],
                (TextView) bindings[2], (FrameLayout) bindings[16], (ViewPager) bindings[15]);
        // headerLayout is bindings[0], the root, so this clears the root's layout tag.
        this.headerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Only schedules executeBindings, which resets the flag and binds nothing.
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
