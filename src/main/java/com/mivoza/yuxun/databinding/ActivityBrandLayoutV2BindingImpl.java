/*
 * Concrete binding for ActivityBrandLayoutV2Binding. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 22-slot array using the id-to-slot table
 * below. The private constructor casts each slot to its view type and hands them to the superclass
 * by position. Title is the only variable, and no view expression reads it, so executeBindings
 * just clears mDirtyFlags. All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.varunest.sparkbutton.SparkButton;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class ActivityBrandLayoutV2BindingImpl extends ActivityBrandLayoutV2Binding {
    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent here because it holds
     * the root, which the private constructor passes on as contentLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means bindings are pending. It starts at -1, invalidateAll sets it to 2
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(2131298396, 4);
        sViewsWithIds.put(2131296553, 5);
        sViewsWithIds.put(2131296565, 6);
        sViewsWithIds.put(2131296568, 7);
        sViewsWithIds.put(2131296556, 8);
        sViewsWithIds.put(2131296560, 9);
        sViewsWithIds.put(2131296567, 10);
        sViewsWithIds.put(2131296566, 11);
        sViewsWithIds.put(2131298349, 12);
        sViewsWithIds.put(2131300218, 13);
        sViewsWithIds.put(2131300371, 14);
        sViewsWithIds.put(2131296563, 15);
        sViewsWithIds.put(2131296562, 16);
        sViewsWithIds.put(2131299680, 17);
        sViewsWithIds.put(2131300717, 18);
        sViewsWithIds.put(R.id.status_bar, 19);
        sViewsWithIds.put(2131296544, 20);
        sViewsWithIds.put(2131300411, 21);
    }

    public ActivityBrandLayoutV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slots 0 to 21, the root plus the 21 entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // Only assigns the field. It neither changes mDirtyFlags nor calls requestRebind.
        this.title = title;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's own flags are checked. There are no child bindings to ask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 marks a full rebind. requestRebind runs after the lock is released so
            // the scheduled rebind does not run while this monitor is held.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads title, so the only work is clearing the flags, which makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 67 and stores it through setTitle. Any other id returns false
        // and leaves the binding unchanged. A non-Title value for id 67 throws ClassCastException
        // at the cast.
        boolean res = true;
        if (67 != variableId) {
            res = false;
        } else {
            setTitle((Title) variable);
        }
        return res;
    }

    private ActivityBrandLayoutV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the table above. For example, the first table entry maps its
        // id to slot 1, and bindings[1] becomes the AppBarLayout argument. Local field count 0
        // matches onFieldChange observing nothing.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[20], (ImageView) bindings[5], (LinearLayout) bindings[8], (SparkButton) bindings[9], (TextView) bindings[16], (Toolbar) bindings[15], (RelativeLayout) bindings[0], (TextView) bindings[6], (TopicUserListLayout) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (RelativeLayout) bindings[12], (ImageView) bindings[4], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (StatusBarView) bindings[19], (TabView) bindings[17], (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[21], (ViewPager) bindings[18]);
        // Overwritten with 2 by the invalidateAll() call at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the root view, before setRootTag stores
        // this binding on the root so it can be looked up from the view later.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered (local field count 0).
        return false;
    }
}
