/*
 * Maps twelve views into the parent and keeps a List of Player in its players field. setPlayers
 * stores the list and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * zeroes both under the instance lock that hasPendingBindings also reads. Construction runs
 * mapBindings over a thirteen-slot array, casts slots 1 to 12 into the parent, tags the root and
 * requests the first pass.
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
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.views.CircleImageView;
import java.util.List;

/**
 * Binds view_campaign_prior_period_ranking.xml: maps its views to the fields of
 * CampaignPriorPeriodRankingBinding.
 */
public class ViewCampaignPriorPeriodRankingBinding extends CampaignPriorPeriodRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three groups follow one pattern of avatar, name and score at slots 2-4, 5-7 and 8-10,
        // cast as CircleImageView, TextView and TextView. first_player_layout at 1 and the layouts
        // at 11 and 12 are LinearLayouts.
        sViewsWithIds.put(R.id.first_player_layout, 1);
        sViewsWithIds.put(R.id.first_avatar, 2);
        sViewsWithIds.put(R.id.first_name, 3);
        sViewsWithIds.put(R.id.first_score, 4);
        sViewsWithIds.put(R.id.second_avatar, 5);
        sViewsWithIds.put(R.id.second_name, 6);
        sViewsWithIds.put(R.id.second_score, 7);
        sViewsWithIds.put(R.id.third_avatar, 8);
        sViewsWithIds.put(R.id.third_name, 9);
        sViewsWithIds.put(R.id.third_score, 10);
        sViewsWithIds.put(R.id.left_layout, 11);
        sViewsWithIds.put(R.id.right_layout, 12);
    }
    private long mDirtyFlags = -1L;

    public ViewCampaignPriorPeriodRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewCampaignPriorPeriodRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 from setPlayers is folded in: 0x3 turns
            // into 0x2, which is still nonzero.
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
    public void setPlayers(@Nullable List<Player> players) {
        // The list is kept by reference and not copied in this method. A null list is stored as it
        // is.
        this.players = players;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so only setPlayers can set the list.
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
            // Zeroing here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
