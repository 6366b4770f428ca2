/*
 * Binds the ranking screen and shows or hides its LinearLayout according to one observable int on
 * the presenter. Three events set dirty bits. setRanking stores the presenter and sets bit 2. A
 * change to the observed uploadState reaches onFieldChange and sets bit 1. invalidateAll sets bit
 * 4. executeBindings copies and clears the bits, re-registers the observable as local field 0, and
 * when any of the three bits is set makes the layout VISIBLE for a value of 0 and GONE otherwise.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.PlayerListLayout;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public class PlayerListBinding extends ActivityCurrentCampaignRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public PlayerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout container and slot 1 the inner LinearLayout. Neither has an
        // entry in sViewsWithIds. Slots 2 to 4 are divider, title and the player list layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It is the uploadState registered as local field
        // 0 in executeBindings.
        super(bindingComponent, root, 1, (View)bindings[2], (PlayerListLayout)bindings[4], (RelativeLayout)bindings[0], (ToolbarLayout)bindings[3]);
        this.mRoot = (LinearLayout)bindings[1];
        this.mRoot.setTag((Object)null);
        // The container was also found by tag, so its tag is cleared like the inner layout's.
        this.container.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a whole-value change (fieldId 0) sets bit 1 and returns true, which makes the base
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangePlayerCount(ObservableInt playerCount, int fieldId) {
        // 0 is the id for "all properties"
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePlayerCount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the BR id of the ranking variable
        if(74 == variableId) {

            this.setRanking((RepurchasePresenter) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setRanking(@Nullable RepurchasePresenter ranking) {
        // Bit 2 makes the next executeBindings read ranking again and move the registration to the
        // new presenter's uploadState.
        this.ranking = ranking;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Announces the ranking change under id 74 before scheduling executeBindings.
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int uploadStateIsEmpty;
        ObservableInt playerCountObservable;
        RepurchasePresenter ranking;
        int rootVisibility = View.VISIBLE;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        playerCountObservable = null;
        ranking = this.ranking;
        // Mask 7 covers bits 1, 2 and 4: an uploadState change, a new ranking or a full
        // invalidation.
        if((dirtyFlags & 7L) != 0L) {
            // A null ranking leaves the observable null.
            if(ranking != null) {
                playerCountObservable = ranking.uploadState;
            }

            // Registering null drops any listener on the old observable. Otherwise the binding now
            // listens to the current presenter's uploadState.
            this.updateRegistration(0, playerCountObservable);
            // A null observable reads as 0, so with no ranking the layout is shown. For example,
            // uploadState 0 gives VISIBLE and 3 gives GONE.
            uploadStateIsEmpty = playerCountObservable != null?playerCountObservable.get():0;
            boolean uploadStateIsEmptyBool = uploadStateIsEmpty == 0;

            if((dirtyFlags & 7L) != 0L) {
                if(uploadStateIsEmptyBool) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            rootVisibility = uploadStateIsEmptyBool ? View.VISIBLE : View.GONE;
        }

        if((dirtyFlags &  7L) != 0L) {

            this.mRoot.setVisibility(rootVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside mask 7, so the first pass always sets the visibility.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.divider, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.player_list_layout, 4);
    }

}
