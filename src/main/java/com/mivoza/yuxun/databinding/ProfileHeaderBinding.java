/*
 * Wraps an inflated activity_pick_up_goods_user_manage tree of sixteen id-mapped views: an app bar
 * with a collapsing toolbar, back, share and more icons, an avatar, a tab view, several text views
 * and a pager. mapBindings fills a seventeen-slot array that the private constructor casts into
 * the base class. The binding takes one variable, a Title, through setTitle or
 * setVariable(BR.title). Each such call sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings clears both bits but writes no view, so the title is only stored.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_pick_up_goods_user_manage.xml: maps its views to the fields of
 * ActivityPickUpGoodsUserManageBinding.
 */
public class ProfileHeaderBinding extends ActivityPickUpGoodsUserManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 16 are array slots and must match the indexes cast in the private
        // constructor. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.share_image, 5);
        sViewsWithIds.put(R.id.more_image, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.tab_view, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.name_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.action_text, 14);
        sViewsWithIds.put(R.id.user_name_text, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    private long mDirtyFlags = -1L;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TabView) bindings[9]
            , (TextView) bindings[10]
            , (Toolbar) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ITextView) bindings[14]
            , (TextView) bindings[15]
            , (ViewPager) bindings[16]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in, so any pending 0x1 from setTitle is dropped.
            // executeBindings treats all bits alike by clearing them.
            mDirtyFlags = 0x2L;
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
    public void setTitle(@Nullable Title title) {
        // The value is stored before it is marked dirty, so a rebind pass scheduled by this call
        // already sees the new title. Null is accepted and stored as is.
        this.title = title;
        synchronized (this) {
            // ORed in, so an earlier 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the title property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            // A variable that is not a Title makes this cast throw ClassCastException. Null passes
            // through and clears the title.
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Both the title bit and the invalidate bit end here. No view reads the title in this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
