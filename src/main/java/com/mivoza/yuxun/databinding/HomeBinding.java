/*
 * Gathers eleven views of an inflated layout by id, among them a DragScrollPanel, a
 * HomeHeaderView, a HomeFieldPager and a TwinklingRefreshLayout, and passes them to
 * FragmentCampaignRecommendBinding. Data flows only one way, from the layout into the superclass
 * fields. With no variables and no observable fields, each rebind that invalidateAll requests ends
 * in an executeBindings that clears the dirty flag and touches no view.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.home.view.HomeFieldPager;
import com.mivoza.yuxun.module.home.view.HomeHeaderView;

/**
 * Binds fragment_campaign_recommend.xml: maps its views to the fields of
 * FragmentCampaignRecommendBinding.
 */
public class HomeBinding extends FragmentCampaignRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match argument positions in the super call below, so reordering an
        // entry means reordering the matching cast as well.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.field_pager, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.more_text, 9);
        sViewsWithIds.put(R.id.logo_image, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    private long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 and the eleven id slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DragScrollPanel) bindings[1]
            , (HomeHeaderView) bindings[2]
            , (HomeFieldPager) bindings[3]
            , (TwinklingRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass already sees the
        // dirty bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set: -1L at construction, 0x1 after invalidateAll, until
        // executeBindings writes 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognized, so every call returns false and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
}
