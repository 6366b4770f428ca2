/*
 * Binds one CampaignRanking bean to an avatar, four text views and three rank icons. setRanking
 * stores the bean and sets bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind.
 * The views are written later in executeBindings, which does work only when one of those two bits
 * is set. That pass reads the bean once, lets its rank pick which icon is visible, and turns the
 * three numeric texts into "--" when there is no bean. The dirty bits are shared by the setters
 * and executeBindings, and each of those reads or writes them under synchronized(this).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;

public class CampaignRankingBinding extends ProfileRankingDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null, so mapBindings gets no table from resource id to array slot for this layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mContainer;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mFirstRankIcon;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mSecondRankIcon;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mThirdRankIcon;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the ranking variable
        if (21 == variableId) {
            // A null value is passed through; an object of another type under id 21 makes the cast
            // throw ClassCastException.
            setRanking((com.mivoza.yuxun.functions.bean.CampaignRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@android.support.annotation.Nullable com.mivoza.yuxun.functions.bean.CampaignRanking Ranking) {
        // The field is written outside the lock and only the dirty bit below is guarded, so
        // executeBindings uses whichever bean is current when it runs.
        this.ranking = Ranking;
        synchronized(this) {
            // Bit 0x1 is one of the two bits that executeBindings tests with mask 0x3; without it
            // the new bean would never reach the views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are notified first, then a rebind is requested; the views
        // change only when executeBindings runs, not within this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public CampaignRankingBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Collects 9 views from root into an array whose slots 0 to 8 the private constructor then
        // hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CampaignRankingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 2, 3 and 1 go out in the parent constructor's parameter order, not slot
        // order; a view of another type in any of these slots makes its cast throw.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is set to null once the view has been picked out of the array.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mFirstRankIcon = (android.widget.ImageView) bindings[6];
        this.mFirstRankIcon.setTag(null);
        this.mSecondRankIcon = (android.widget.ImageView) bindings[7];
        this.mSecondRankIcon.setTag(null);
        this.mThirdRankIcon = (android.widget.ImageView) bindings[8];
        this.mThirdRankIcon.setTag(null);
        this.valueText.setTag(null);
        // After root is linked to this binding, invalidateAll sets bit 0x2, so the first pass
        // fills every view even before setRanking; with a null bean it shows "--" and hides all
        // icons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 passes the same
                // 0x3 test, so the full bind still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value until
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero local fields, so no field-change callback marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a setRanking arriving during this
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once so every value below comes from the same object, even if
        // setRanking runs meanwhile.
        com.mivoza.yuxun.functions.bean.CampaignRanking ranking = this.ranking;

        int rankingRank = 0;
        boolean isNull = false;
        boolean isRankingRank1 = false;
        boolean isRankingRank2 = false;
        boolean isRankingRank3 = false;
        int firstRankVisibility = 0;
        int secondRankVisibility = 0;
        int thirdRankVisibility = 0;
        java.lang.String rankingHeadimg = null;
        java.lang.String rankingNickname = null;
        java.lang.String rankingEventText = null;
        java.lang.String rankingWeightText = null;
        java.lang.String rankingWinningText = null;
        java.lang.String eventText = null;
        java.lang.String weightText = null;
        java.lang.String winningText = null;

        // Mask 0x3 covers bit 0x1 from setRanking and bit 0x2 from invalidateAll; with neither
        // set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, rankingRank stays 0 and the avatar and nickname stay null,
                // which later hides all three icons.
                if (ranking != null) {
                    // read ranking.rank
                    rankingRank = ranking.getRank();
                    // read ranking.headimg
                    rankingHeadimg = ranking.getHeadimg();
                    // read ranking.nickname
                    rankingNickname = ranking.getNickname();
                }


                // read ranking == null
                isNull = (ranking) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNull) {
                        // A null bean sets none of the bits 0x10, 0x100 and 0x1000, so the weight,
                        // winning and event reads below are skipped.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // A non-null bean sets the bits 0x10, 0x100 and 0x1000 that gate the reads
                        // of weight, winning and event below.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ranking.rank) == (1)
                isRankingRank1 = (rankingRank) == (1);
                // read (ranking.rank) == (3)
                isRankingRank3 = (rankingRank) == (3);
                // read (ranking.rank) == (2)
                isRankingRank2 = (rankingRank) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRankingRank1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRankingRank3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRankingRank2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: rank 2 makes only isRankingRank2 true, so the second icon is VISIBLE
                // and the first and third are GONE; rank 0, rank 4 or a null bean hides all three.
                firstRankVisibility = isRankingRank1 ? View.VISIBLE : View.GONE;
                thirdRankVisibility = isRankingRank3 ? View.VISIBLE : View.GONE;
                secondRankVisibility = isRankingRank2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only for a non-null bean because of the 0x1000 gate, so the 0 fallback
                // is not used; an event of 12 becomes "12".
                rankingEventText = java.lang.String.valueOf(ranking != null ? ranking.getEvent() : 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The 0x10 gate means a bean is present here, so the weight's own value is turned
                // into a string.
                rankingWeightText = java.lang.String.valueOf(ranking != null ? ranking.getWeight() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                rankingWinningText = java.lang.String.valueOf(ranking != null ? ranking.getWinning() : 0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing ranking shows "--" instead of its values
                eventText = isNull ? "--" : rankingEventText;
                winningText = isNull ? "--" : rankingWinningText;
                weightText = isNull ? "--" : rankingWeightText;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image string goes through the app's BindingAdapters; nameText then receives
            // the event text, rankText the weight text, scoreText the winning text and valueText
            // the nickname.
            BindingAdapters.bindAvatar(this.avatar, rankingHeadimg);
            TextViewBindingAdapter.setText(this.nameText, eventText);
            TextViewBindingAdapter.setText(this.rankText, weightText);
            TextViewBindingAdapter.setText(this.scoreText, winningText);
            // At most one icon is visible: the one matching a rank of 1, 2 or 3.
            this.mFirstRankIcon.setVisibility(firstRankVisibility);
            this.mSecondRankIcon.setVisibility(secondRankVisibility);
            this.mThirdRankIcon.setVisibility(thirdRankVisibility);
            TextViewBindingAdapter.setText(this.valueText, rankingNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
        flag 2 (0x4L): (ranking.rank) == (2) ? false
        flag 3 (0x8L): (ranking.rank) == (2) ? true
        flag 4 (0x10L): ranking == null ? false (weight)
        flag 5 (0x20L): ranking == null ? true (weight)
        flag 6 (0x40L): (ranking.rank) == (3) ? false
        flag 7 (0x80L): (ranking.rank) == (3) ? true
        flag 8 (0x100L): ranking == null ? false (winning)
        flag 9 (0x200L): ranking == null ? true (winning)
        flag 10 (0x400L): (ranking.rank) == (1) ? false
        flag 11 (0x800L): (ranking.rank) == (1) ? true
        flag 12 (0x1000L): ranking == null ? false (event)
        flag 13 (0x2000L): ranking == null ? true (event)
    flag mapping end*/
}
