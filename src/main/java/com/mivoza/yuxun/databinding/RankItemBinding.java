/*
 * Fills one rank row from a Rank: the avatar image, a formatted rank number, and three text views
 * for nickname, unit and value. setRank stores the object and sets bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings reads every field and writes every view. There are
 * no observed fields, so a change inside the same Rank object shows only after setRank or
 * invalidateAll is called again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public class RankItemBinding extends ViewFishFieldRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the rank icon is found by id, at slot 6. Slots 1 to 5 are tagged views and slot 0
        // is the root, giving 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_rank, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // map field changes
    private long mDirtyFlags = -1;


    public RankItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ITextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Each of the five views the binding writes has its tag cleared once it is mapped.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.weightText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRank(@Nullable Rank rank) {
        // The reference is stored, not the values, so the getters are read again on each pass.
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-pass bit, and it falls inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rank
        Rank rank = this.rank;
        // rank.headimg
        String rankHeadimg = null;
        // rank.value
        String rankValue = null;
        // rank.unit
        String rankUnit = null;
        // rank.rank
        int rankRank = 0;
        // rank.nickname
        String rankNickname = null;
        // rank.rank formatted with text_campaign_rank_format
        java.lang.String rankString = null;

        // Either bit 0x1 or 0x2 passes the 0x3 mask. With a null rank the strings stay null and
        // rankRank stays 0, so the rank text is still formatted, with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (rank != null) {
                // read rank.headimg
                rankHeadimg = rank.getHeadimg();
                // read rank.value
                rankValue = rank.getValue();
                // read rank.unit
                rankUnit = rank.getUnit();
                // read rank.rank
                rankRank = rank.getRank();
                // read rank.nickname
                rankNickname = rank.getNickname();
            }

            // The format is looked up through rankText's resources, with the rank boxed as its
            // single argument. For example, getRank() returning 3 passes Integer 3.
            rankString = rankText.getResources().getString(R.string.text_campaign_rank_format, Integer.valueOf(rankRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname goes to scoreText, the unit to weightText and the value to countText.
            // bindAvatar receives the head image string, which is null when rank is null.
            BindingAdapters.bindAvatar(this.avatarImage, rankHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, rankNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, rankUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, rankValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.rank is accepted. Other ids return false.
        if (BR.rank == variableId) {
            setRank((Rank) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
