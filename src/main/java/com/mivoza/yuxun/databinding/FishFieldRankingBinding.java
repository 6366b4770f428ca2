package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * Binds the fish field ranking screen. The mCategory drives the toolbar title and the title text,
 * and the mRank drives the included header.
 */
public class FishFieldRankingBinding extends ActivityFishFieldRankingBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Five slots: slot 0 is the root, slots 1 and 2 are the toolbar and title found by binding
        // tag, slot 3 is the included header binding, and slot 4 is the refresh layout found by
        // id.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[] {"view_fish_field_rank_header"},
                new int[] {3},
                new int[] {R.layout.view_fish_field_rank_header});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ranking_refresh_layout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.mivoza.yuxun.databinding.ViewFishFieldRankHeaderBinding mboundView3;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ToolbarLayout toolbarLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Dirty bits: 0x1 means the mCategory was set, 0x2 means the mRank was set, 0x4 means a full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public FishFieldRankingBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private FishFieldRankingBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] args) {
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.module.fishfield.layout.FishFieldRankingListLayout) args[4]
        );
        this.rootLayout = (android.widget.LinearLayout) args[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.mivoza.yuxun.databinding.ViewFishFieldRankHeaderBinding) args[3];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView3);
        this.toolbarLayout = (com.mivoza.yuxun.functions.views.ToolbarLayout) args[1];
        // Clears the binding tags on the toolbar and title, which are now held in fields.
        this.toolbarLayout.setTag(null);
        this.titleView = (android.widget.TextView) args[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header can have pending changes of its own even when this binding has none.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation also invalidates the header, so it rebinds its own expressions.
            dirtyFlags = 4;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 goes to the mCategory and id 51 to the mRank. Any other id returns false.
        if (21 == variableId) {
            setCategory((com.mivoza.yuxun.functions.bean.RankCategory) variable);
        } else if (51 == variableId) {
            setRank((com.mivoza.yuxun.functions.bean.Rank) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.mivoza.yuxun.functions.bean.RankCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable com.mivoza.yuxun.functions.bean.Rank Rank) {
        this.mRank = Rank;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during this pass schedule another
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.RankCategory categoryValue = this.mCategory;
        com.mivoza.yuxun.functions.bean.Rank rankValue = this.mRank;
        boolean rankRankIsNull = false;
        java.lang.String categoryValueValueLabel = null;
        int rankVOISNULLViewGONEViewVISIBLE = 0;
        java.lang.String categoryValueRankName = null;

        // 0x5 means the mCategory was set or everything was invalidated. A null mCategory leaves the
        // label and mRank name null, so the toolbar title and title text are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (categoryValue != null) {
                    // read mCategory.value_label
                    categoryValueValueLabel = categoryValue.getValue_label();
                    // read mCategory.rank_name
                    categoryValueRankName = categoryValue.getRank_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read mRank == null
                rankRankIsNull = (rankValue) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(rankRankIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mRank == null ? View.GONE : View.VISIBLE
                rankVOISNULLViewGONEViewVISIBLE = ((rankRankIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 means the mRank was set or everything was invalidated. The header receives the mRank
        // even when it is null, and is then hidden with GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setRank(rankValue);
            this.mboundView3.getRoot().setVisibility(rankVOISNULLViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbarLayout.setTitle(categoryValueRankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryValueValueLabel);
        }
        // Runs after setRank, so the new mRank reaches the header in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
