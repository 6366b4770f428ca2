/*
 * Binds a scroll view and a score bar, plus one CampaignViewModel held in the parent's score
 * field. setPresenter stores the model and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and zeroes the bits under the instance lock. hasPendingBindings reports
 * true while any bit is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;
import com.mivoza.yuxun.login.CampaignViewModel;

/**
 * Binds fragment_user_score.xml: maps its views to the fields of FragmentUserScoreBinding.
 */
public class UserScoreBinding extends FragmentUserScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scroll_view at slot 1 is cast to HorizontalScrollView and score_bar at slot 2 to
        // ScoreSeekBar. mapBindings is told 3 slots to leave room for the root at 0.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.score_bar, 2);
    }
    private long mDirtyFlags = -1L;

    public UserScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[1]
            , (ScoreSeekBar) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setPresenter(@Nullable CampaignViewModel score) {
        // The model is stored before the flag is set and the rebind is requested. A null model is
        // stored as it is.
        this.score = score;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a model passed through the generic setter is not stored;
        // only setPresenter sets it.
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
