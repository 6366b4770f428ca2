/*
 * Looks up eleven views of an inflated layout by id and passes them to
 * CrowdFundingSureGetRewardBinding. These include two CardViews, a TabView, a ViewPager and
 * several text and layout views. The constructor fills the superclass fields, tags the root and
 * calls invalidateAll. The scheduled executeBindings only resets the dirty flag, since no variable
 * or observable field exists.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_crowd_funding_sure_get_reward.xml: maps its views to the fields of
 * CrowdFundingSureGetRewardBinding.
 */
public class HomeCardBinding extends CrowdFundingSureGetRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_top, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        // title_text is cast to ITextView rather than TextView, so that id must name a view of
        // that class or a subclass.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.card_view_bottom, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.tab_view, 7);
        sViewsWithIds.put(R.id.label_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.button_text, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }
    private long mDirtyFlags = -1L;

    public HomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 and the eleven id slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the count of observable local fields; the casts then follow slots 1 to 11
        // in order.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ITextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TabView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ViewPager) bindings[11]);
        setRootTag(root);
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
        // Reading the flag under the lock keeps it consistent with a concurrent invalidateAll.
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
        // Taking and clearing the flags inside one synchronized block means a concurrent
        // invalidateAll is never lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
