/*
 * Maps a layout with a LinearLayout root, a toolbar, two text views, a tab view and a pager into
 * superclass fields, with no variables or observed fields. Its only state is the dirty mask: the
 * constructor and invalidateAll set it, and executeBindings clears it without giving any view a
 * value.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.R;

public class TitleDateBinding extends CampaignBillsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 1 is written, by invalidateAll; the constructor's -1 is overwritten there straight
     * away.
     */
    private long mDirtyFlags;

    public TitleDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: index 0 is the root, and 1 to 5 come from sViewsWithIds; sIncludes is null,
        // so no included bindings are created.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // True only between invalidateAll and the next executeBindings, because nothing
                // else sets bits.
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private TitleDateBinding(DataBindingComponent bindingComponent,
                             View view,
                             Object[] objects) {
        super(bindingComponent, view, 0, (TabView) objects[4], (ToolbarLayout) objects[1], (TextView) objects[3], (TextView) objects[2], (HackyViewPager) objects[5]);
        this.mDirtyFlags = -1L;
        LinearLayout root = (LinearLayout) objects[0];
        this.rootLayout = root;
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots matching the constructor's casts; for
        // example, the raw id at slot 4 becomes the TabView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_title, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_date, 3);
        sViewsWithIds.put(2131299680, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.view_pager, 5);
    }

}
