/*
 * Gathers eight views of the rank screen into slots 1 to 8 for FragmentV2RankBinding: a
 * DragScrollPanel, an ITextView, a location text, the rank layout, a RankRecentMVPLayout, a
 * TabView, a ToolbarLayout and a HackyViewPager. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty bit that tracks whether a pass is
 * still due.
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
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.find.layout.RankRecentMVPLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds fragment_v2_rank.xml: maps its views to the fields of FragmentV2RankBinding.
 */
public class CampaignHomeBinding extends FragmentV2RankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the bindings[] index cast in the constructor. For example,
        // drag_layout in slot 1 becomes the DragScrollPanel argument; a mismatch throws
        // ClassCastException.
        sViewsWithIds.put(R.id.drag_layout, 1);
        sViewsWithIds.put(R.id.i_text_view, 2);
        sViewsWithIds.put(R.id.text_location, 3);
        sViewsWithIds.put(R.id.layout_rank, 4);
        sViewsWithIds.put(R.id.rank_view, 5);
        sViewsWithIds.put(R.id.tab_view2, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.hacky_view_pager, 8);
    }
    /**
     * All bits are set at start; invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CampaignHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root and 1 to 8 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CampaignHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DragScrollPanel) bindings[1]
            , (ITextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RankRecentMVPLayout) bindings[5]
            , (TabView) bindings[6]
            , (ToolbarLayout) bindings[7]
            , (HackyViewPager) bindings[8]);
        setRootTag(root);
        // Runs after setRootTag and marks a first pass as due.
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
        // Every id is rejected, so callers get false.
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
            // Only the flag reset happens; with no expressions there is no view to update.
            mDirtyFlags = 0;
        }
    }
}
